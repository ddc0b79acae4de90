package app.ui;

/**
 * Marker of the screens a {@link BasePresenter} reports to; each screen's navigator declares its
 * own calls.
 */
public interface BaseNavigator {
}
