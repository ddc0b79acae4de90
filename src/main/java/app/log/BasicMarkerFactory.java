/*
 * Keeps a concurrent map from marker names to markers for this factory.
 */
package app.log;

import logging.Marker;
import logging.MarkerFactory;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class BasicMarkerFactory implements MarkerFactory {
   private final ConcurrentMap<String, Marker> markerMap = new ConcurrentHashMap<>();
}
