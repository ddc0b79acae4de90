package V4;

import java.util.Collection;

/**
 * A Collection of MatchGroup that also extends KMappedMarker; declares nothing else.
 */
public interface g_2 extends Collection<kotlin.text.MatchGroup>, kotlin.jvm.internal.markers.KMappedMarker{

}
