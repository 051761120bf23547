// Stand-in for the host program's Pak type.
package com.wedomo.halo.plugin;

import java.util.Vector;

public class Pak {
	private Vector<Object> objects = new Vector<Object>();
	private Vector<Short> breakPoints = new Vector<Short>();

	public void addObject(Object o) {
		objects.add(o);
	}

	public void addBreakPoint(short len) {
		breakPoints.add(len);
	}

	public Vector<Object> getObjects() {
		return objects;
	}

	public Vector<Short> getBreakPoints() {
		return breakPoints;
	}
}
