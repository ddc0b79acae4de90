/*
 * Declares a single no-argument hook that implementers run once work completes.
 */
package app.callback;

public interface Callback {
  void onComplete();
}
