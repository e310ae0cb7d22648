/*
 * Evaluates one of many small lazy computations, chosen by the kind number given with a subject
 * object. invoke casts the subject to the type its case expects, so a mismatched pair fails with
 * ClassCastException. Many cases resolve a fragment, its parent, or a ViewModelStoreHolder,
 * sometimes by invoking a nested LazyInitializer. Others build navigation objects, check or claim
 * a data file, pack an id into a BigInteger, or hide a web custom view.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.webkit.WebChromeClient;

import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.fragment.NavHostFragment;

import com.zenvovia.mp4.ui.matches.TeamPickerBottomSheet;
import com.zenvovia.mp4.ui.matches.tournaments.TournamentDetailFragment;
import com.zenvovia.mp4.ui.matches.tournaments.TournamentsFragment;
import com.zenvovia.mp4.ui.movies.MovieInfoBottomSheet;
import com.zenvovia.mp4.ui.movies.MovieLinksBottomSheet;
import com.zenvovia.mp4.ui.movies.MovieMediaBottomSheet;
import com.zenvovia.mp4.ui.search.SearchFragment;
import com.zenvovia.mp4.ui.wrestling.WrestlingNotificationsSheet;
import com.zenvovia.mp4.ui.wrestling.WrestlingShowsFragment;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;
import java.util.Set;

public final class LazyInitializer extends LambdaBase implements SuspendSupplier {
    /**
     * Picks the branch in invoke; subject must have the type that branch casts to, which varies
     * from a fragment to a File supplier to a PackedId.
     */
    public final int kind;
    public final Object subject;

    public LazyInitializer(Object obj, int i) {
        super(0);
        this.kind = i;
        this.subject = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Cases 0–2, 8, 13, 18 and 19 reach a fragment held by the subject and return its
                // parent; requireParentFragment throws if that fragment has no parent.
                return ((MovieInfoBottomSheet) ((ActionRunner) this.subject).target).requireParentFragment();
            case 1:
                return ((MovieLinksBottomSheet) ((ActionRunner) this.subject).target).requireParentFragment();
            case 2:
                return ((MovieMediaBottomSheet) ((ActionRunner) this.subject).target).requireParentFragment();
            case 3:
                NavController navController = (NavController) this.subject;
                // Builds a graph inflater from the controller's a and u fields.
                return new NavGraphInflater(navController.a, navController.u);
            case 4:
                // Wraps the subject string as a pattern, passing null for both other arguments.
                return new DeepLinkPattern((String) this.subject, null, null);
            case 5:
                // Creates and wires a controller for an attached host fragment. The steps run in
                // this order: lifecycle observer, view-model store, navigators, restored state,
                // saved-state hooks, then the graph. Without a context the case throws instead.
                NavHostFragment navHostFragment = (NavHostFragment) this.subject;
                Context context = navHostFragment.getContext();
                if (context != null) {
                    NavController navController2 = new NavController(context);
                    // Moves the watcher off the lifecycle of any earlier n and onto this
                    // fragment's lifecycle, so it never observes two; this is skipped when n
                    // already equals the fragment.
                    if (!navHostFragment.equals(navController2.n)) {
                        LifecycleSource lifecycleSource = navController2.n;
                        LifecycleWatcher watcher = navController2.r;
                        if (lifecycleSource != null) {
                            LifecycleHandle lifecycle = lifecycleSource.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(watcher);
                            }
                        }
                        navController2.n = navHostFragment;
                        navHostFragment.getLifecycle().addObserver(watcher);
                    }
                    ViewModelStorage viewModelStore = navHostFragment.getViewModelStore();
                    // The view-model link may only change while g is empty; once g holds entries a
                    // different store makes this throw.
                    if (!ObjectUtils.areEqual(navController2.o, FlowUtils.viewModelFor(viewModelStore))) {
                        if (navController2.g.isEmpty()) {
                            navController2.o = FlowUtils.viewModelFor(viewModelStore);
                        } else {
                            throw new IllegalStateException("ViewModelStore should be set before setGraph call");
                        }
                    }
                    DialogNavigator dialogNavigator = new DialogNavigator(navHostFragment.requireContext(), navHostFragment.getChildFragmentManager());
                    NavigatorRegistry navigators = navController2.u;
                    navigators.addNavigator(dialogNavigator);
                    int id = navHostFragment.getId();
                    // An id of 0 or -1 (no view id) falls back to nav_host_fragment_container, so
                    // the page navigator always receives a container id.
                    if (id == 0 || id == -1) {
                        id = NavigationIds.nav_host_fragment_container;
                    }
                    navigators.addNavigator(new FragmentPageNavigator(navHostFragment.requireContext(), navHostFragment.getChildFragmentManager(), id));
                    Bundle savedState = navHostFragment.getSavedStateRegistry().a("android-support-nav:fragment:navControllerState");
                    // Restoring runs only when the registry returns a bundle for this key; the
                    // class loader is set first so the parcelables inside can be read.
                    if (savedState != null) {
                        savedState.setClassLoader(context.getClassLoader());
                        navController2.d = savedState.getBundle("android-support-nav:controller:navigatorState");
                        navController2.e = savedState.getParcelableArray("android-support-nav:controller:backStack");
                        LinkedHashMap linkedHashMap = navController2.m;
                        linkedHashMap.clear();
                        int[] intArray = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                        ArrayList<String> stringArrayList = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                        // Destination ids and back-stack ids are paired by position into l.
                        // Example: ids [5, 9] with ["a", "b"] map 5→a and 9→b.
                        if (intArray != null && stringArrayList != null) {
                            int i2 = 0;
                            for (int i3 : intArray) {
                                Integer valueOf = Integer.valueOf(i3);
                                navController2.l.put(valueOf, stringArrayList.get(i2));
                                i2++;
                            }
                        }
                        // Each listed name is looked up under the prefixed key, and its array
                        // becomes a deque filled in order and stored in m. m was cleared above, so
                        // names from an earlier state don't linger.
                        Iterable<String> stringArrayList2 = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 != null) {
                            for (String str : stringArrayList2) {
                                Parcelable[] parcelableArray = savedState.getParcelableArray("android-support-nav:controller:backStackStates:" + str);
                                if (parcelableArray != null) {
                                    int length = parcelableArray.length;
                                    ElementDeque deque = new ElementDeque(0);
                                    // An empty array shares the EMPTY storage; otherwise the deque
                                    // is sized exactly to the array before entries are appended.
                                    if (length == 0) {
                                        deque.elements = ElementDeque.EMPTY;
                                    } else if (length > 0) {
                                        deque.elements = new Object[length];
                                    } else {
                                        throw new IllegalArgumentException(ExceptionUtils.prefixed(length, "Illegal Capacity: "));
                                    }
                                    int i4 = 0;
                                    while (i4 < parcelableArray.length) {
                                        int i5 = i4 + 1;
                                        Parcelable parcelable;
                                        try {
                                            parcelable = parcelableArray[i4];
                                        } catch (ArrayIndexOutOfBoundsException e) {
                                            throw new NoSuchElementException(e.getMessage());
                                        }
                                        deque.addLast((NavBackStackEntryState) parcelable);
                                        i4 = i5;
                                    }
                                    linkedHashMap.put(str, deque);
                                }
                            }
                        }
                        navController2.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled");
                    }
                    navHostFragment.getSavedStateRegistry().c("android-support-nav:fragment:navControllerState", new StateProvider(navController2, 3));
                    Bundle graphState = navHostFragment.getSavedStateRegistry().a("android-support-nav:fragment:graphId");
                    if (graphState != null) {
                        navHostFragment.q = graphState.getInt("android-support-nav:fragment:graphId");
                    }
                    navHostFragment.getSavedStateRegistry().c("android-support-nav:fragment:graphId", new StateProvider(navHostFragment, 4));
                    LazyValue lazyValue = navController2.B;
                    // A non-zero q read from saved state wins and is inflated with null arguments.
                    // Otherwise the graphId argument is used with the startDestinationArgs bundle.
                    // If both are 0, v is never called.
                    int i6 = navHostFragment.q;
                    if (i6 != 0) {
                        navController2.v(((NavGraphInflater) lazyValue.getValue()).inflate(i6), null);
                    } else {
                        Bundle arguments = navHostFragment.getArguments();
                        int i7 = 0;
                        if (arguments != null) {
                            i7 = arguments.getInt("android-support-nav:fragment:graphId");
                        }
                        Bundle bundle = null;
                        if (arguments != null) {
                            bundle = arguments.getBundle("android-support-nav:fragment:startDestinationArgs");
                        }
                        if (i7 != 0) {
                            navController2.v(((NavGraphInflater) lazyValue.getValue()).inflate(i7), bundle);
                        }
                    }
                    return navController2;
                }
                throw new IllegalStateException("NavController cannot be created before the fragment is attached");
            case 6:
                // Accepts the produced file only if its extension is exactly preferences_pb,
                // otherwise throws IllegalStateException.
                File file = (File) ((ValueProducer) this.subject).invoke();
                String name = file.getName();
                int dotIndex = StringUtils.lastIndexOf(name, '.', 0, 6);
                // If no index is found (-1), the extension becomes empty and always fails the
                // check. Example: "settings.preferences_pb" yields "preferences_pb" and passes;
                // "settings" yields "" and throws.
                if (dotIndex == -1) {
                    name = "";
                } else {
                    name = name.substring(dotIndex + 1, name.length());
                }
                if (!name.equals("preferences_pb")) {
                    throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
                }
                return file;
            case 7:
                return CursorHelper.storeOf((ViewModelStoreHolder) this.subject);
            case 8:
                return ((FragmentParentSource) this.subject).fragment.requireParentFragment();
            case 9:
                // Cases 9, 14, 16, 20, 24 and 27 return the subject fragment itself, typed by the
                // cast.
                return (SearchFragment) this.subject;
            case 10:
                // Cases 10, 15, 17, 21, 25 and the default evaluate a nested LazyInitializer and
                // require its result to be a ViewModelStoreHolder; cases 11 and 26 do the same
                // with other supplier types.
                return (ViewModelStoreHolder) ((LazyInitializer) this.subject).invoke();
            case 11:
                return (ViewModelStoreHolder) ((OwnerSupplier) this.subject).invoke();
            case 12:
                // Claims the file's absolute path in the static ACTIVE_FILES set while holding
                // ACTIVE_FILES_LOCK. A second claim of the same path throws, so two stores cannot
                // be opened on one file at once.
                File file2 = (File) ((StateManager) this.subject).produceFile.invoke();
                String absolutePath = file2.getAbsolutePath();
                synchronized (StateManager.ACTIVE_FILES_LOCK) {
                    Set set = StateManager.ACTIVE_FILES;
                    if (!set.contains(absolutePath)) {
                        set.add(absolutePath);
                    } else {
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file2 + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                }
                return file2;
            case 13:
                return ((FragmentParentLookup) this.subject).fragment.requireParentFragment();
            case 14:
                return (TeamPickerBottomSheet) this.subject;
            case 15:
                return (ViewModelStoreHolder) ((LazyInitializer) this.subject).invoke();
            case 16:
                return (TournamentDetailFragment) this.subject;
            case 17:
                return (ViewModelStoreHolder) ((LazyInitializer) this.subject).invoke();
            case 18:
                return ((TournamentTabInitializer) this.subject).fragment.requireParentFragment();
            case 19:
                return ((TournamentVideosProvider) this.subject).fragment.requireParentFragment();
            case 20:
                return (TournamentsFragment) this.subject;
            case 21:
                return (ViewModelStoreHolder) ((LazyInitializer) this.subject).invoke();
            case 22:
                PackedId packedId = (PackedId) this.subject;
                // Packs three parts as ((high << 32) | middle) << 32 | low. Example: high 1,
                // middle 2, low 3 give 2^64 + 2*2^32 + 3.
                return BigInteger.valueOf(packedId.high).shiftLeft(32).or(BigInteger.valueOf(packedId.middle)).shiftLeft(32).or(BigInteger.valueOf(packedId.low));
            case 23:
                ((WebChromeClient.CustomViewCallback) this.subject).onCustomViewHidden();
                return Unit.INSTANCE;
            case 24:
                return (WrestlingNotificationsSheet) this.subject;
            case 25:
                return (ViewModelStoreHolder) ((LazyInitializer) this.subject).invoke();
            case 26:
                return (ViewModelStoreHolder) ((OwnerProvider) this.subject).invoke();
            case 27:
                return (WrestlingShowsFragment) this.subject;
            default:
                return (ViewModelStoreHolder) ((LazyInitializer) this.subject).invoke();
        }
    }
}
