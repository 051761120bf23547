// Stand-in for the host program's PakString type.
package com.wedomo.halo.plugin;

public class PakString {
	private String text;
	private String description;

	public PakString(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}
}
