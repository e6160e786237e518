package androidx.databinding;

/**
 * The generated binding component; no binding adapter here needs an instance.
 */
public interface DataBindingComponent {
}
