/*
 * Enum with two span modes; its private constructor adds no state.
 */
package resources;

public enum SpanMode {
    FOLDER_SPAN, DETAIL_SPAN;


    private SpanMode() {
    }
}
