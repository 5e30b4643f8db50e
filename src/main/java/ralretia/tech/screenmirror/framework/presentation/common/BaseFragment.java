/*
 * Base for view-bound screens: onCreateView runs the supplied inflate function and keeps the
 * binding, onViewCreated then calls init before subscribeObserver, and each onResume logs
 * screenName to Firebase Analytics. The navigation helpers go through the NavHostFragment's
 * controller and act only from an expected current destination, optionally deferred until the next
 * resume. The CommonViewModel is fetched lazily from the activity's ViewModelStore, so every
 * screen of one activity sees the same instance.
 */
package ralretia.tech.screenmirror.framework.presentation.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.functions.Function3;

/**
 * The older app's screens: the inflate function builds the view binding, {@link #init} sets the
 * screen up once its view exists, {@link #subscribeObserver} attaches its observers, and
 * {@link #screenName} names it for analytics. The binding stays for the fragment's life: the screens'
 * delayed tasks still reach their views after leaving. Written in Java so that the screens may reach the
 * activity as {@code lifecycleActivity} and as {@code getLifecycleActivity()} alike.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    /**
     * Called as (inflater, parent, attachToParent); onCreateView always passes false.
     */
    private final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate;
    /**
     * Null until onCreateView has run, so getBinding returns null before then.
     */
    private VB binding;
    private CommonViewModel commonViewModel;

    /**
     * Any function with the binding's inflate signature fits, such as a binding class's static
     * inflate method referenced from Kotlin.
     */
    public BaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        this.inflate = inflate;
    }

    /**
     * Runs each time a view is created, before subscribeObserver, so the observers find the views
     * it prepared.
     */
    public abstract void init(@NonNull View view);

    public abstract void subscribeObserver(@NonNull View view);

    /**
     * Null or empty turns off the logging done in onResume.
     */
    public abstract String screenName();

    public VB getBinding() {
        return binding;
    }

    /**
     * Null while the fragment isn't attached to an activity.
     */
    @Nullable
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    /**
     * NavHostFragment.findNavController throws IllegalStateException when no NavController is
     * found up the fragment hierarchy.
     */
    public NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    /** Shared with the activity: the connected cast route. */
    public CommonViewModel getCommonViewModel() {
        // The first call needs an attached fragment, because requireActivity throws otherwise;
        // after that the cached instance is returned even when detached.
        if (commonViewModel == null) {
            commonViewModel = new ViewModelProvider(requireActivity()).get(CommonViewModel.class);
        }
        return commonViewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, which adds the returned root to
        // the container itself.
        binding = inflate.invoke(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
        subscribeObserver(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        String name = screenName();
        // Runs on every resume, so coming back to a screen logs it again.
        if (name != null && !name.isEmpty()) logEvent(name);
    }

    /** Logs while the screen is attached: a screen the user left may still hear its billing client. */
    public void logEvent(String name) {
        // requireContext would throw once the fragment is detached, so this check turns a late
        // call into a no-op.
        if (getContext() == null) return;
        FirebaseAnalytics.getInstance(requireContext()).logEvent(name, null);
    }

    /** Navigates only while {@code currentId} is still the current destination, so a double tap can't navigate twice. */
    public void safeNav(int currentId, NavDirections directions) {
        // Null before the nav graph is set, in which case nothing happens.
        NavDestination current = getNavController().getCurrentDestination();
        // Two quick taps on a button of destination A: the first navigates away, so the second
        // sees another current id and returns without navigating.
        if (current != null && current.getId() == currentId) getNavController().navigate(directions);
    }

    public void safeNav(int currentId, int actionId) {
        NavDestination current = getNavController().getCurrentDestination();
        if (current != null && current.getId() == currentId) getNavController().navigate(actionId);
    }

    /** As {@link #safeNav}, once the screen is resumed again: an ad may be covering it. */
    public void safeNavAds(int currentId, NavDirections directions) {
        // Already resumed: navigate at once, the same as safeNav.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            safeNav(currentId, directions);
            return;
        }
        // Otherwise wait for the next ON_RESUME; if the lifecycle is destroyed first, the
        // navigation never happens.
        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull androidx.lifecycle.LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Removed before navigating, so only the first resume navigates.
                    source.getLifecycle().removeObserver(this);
                    // The destination check runs at resume time, so nothing happens from a screen
                    // the user has already left.
                    safeNav(currentId, directions);
                }
            }
        });
    }

    /** Back goes back to the previous screen. */
    public void initBackPress() {
        // Bound to the view's lifecycle owner, so the callback is dropped with the view; enabled
        // from the start, it takes the back press away from the activity's default handling.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getNavController().popBackStack();
            }
        });
    }
}
