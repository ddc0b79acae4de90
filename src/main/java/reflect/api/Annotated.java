package reflect.api;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Represents an element with annotations.
 */
public interface Annotated {
    /**
     * Returns the annotations of this element.
     */
    List<Annotation> getAnnotations();
}
