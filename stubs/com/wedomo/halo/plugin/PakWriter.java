// Stand-in for the host program's PakWriter type.
package com.wedomo.halo.plugin;

import java.io.OutputStream;

public interface PakWriter {
	void writePak(Pak pak, String filename) throws Exception;

	void writePak(Pak pak, OutputStream out) throws Exception;

	String getDescription();

	String getName();
}
