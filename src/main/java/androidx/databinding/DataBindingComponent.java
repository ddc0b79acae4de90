package androidx.databinding;

/**
 * The data-binding compiler generates this interface into every app (it is not in databinding-runtime);
 * it has a getter per class that holds instance binding adapters. None here.
 */
public interface DataBindingComponent {
}
