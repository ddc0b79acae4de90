package V4;

import java.util.Collection;

/**
 * A Collection of f_2 that also extends N4.a_2; declares nothing else.
 */
public interface g_2 extends Collection<kotlin.text.MatchGroup>, kotlin.jvm.internal.markers.KMappedMarker{

}
