// Stand-in for the host program's PakReader type.
package com.wedomo.halo.plugin;

import java.io.InputStream;

public interface PakReader {
	Pak readPak(String filename) throws Exception;

	Pak readPak(InputStream in) throws Exception;

	String getDescription();

	String getName();
}
