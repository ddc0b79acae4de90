/*
 * Pairs a File with a name in two final public fields.
 */
package app.io;

import java.io.File;

public class FileEntry {
	public final File file;
	public final String name;
		
	public FileEntry(File file, String name) {
		this.file = file;
		this.name = name;
	}
}
