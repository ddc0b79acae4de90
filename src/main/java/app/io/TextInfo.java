/*
 * Mutable holder for a pair of title and summary strings.
 */
package app.io;

public class TextInfo {
	public String title;
	public String summary;
}
