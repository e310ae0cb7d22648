package com.zenvovia.mp4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorInflater;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import unnamed.StyleResources;
import unnamed.ViewIds2;

/**
 * The resources in src/main/res against the code: every binding inflates its layout and finds its
 * views by the code's numbers, every id holder's number names the resource the field is named for,
 * and the nav graph holds every destination and action the code names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ResourcesTest {

  /** The id holders in unnamed/ (the code's R) and the resource type of each. */
  private static final String[][] HOLDERS = {
      {"AnimationResources", "anim"}, {"AnimResIds", "anim"}, {"FragmentAnimationIds", "animator"},
      {"ColorIds", "color"}, {"DimenIds", "dimen"}, {"DrawableResources", "drawable"},
      {"DrawableResources2", "drawable"}, {"DrawableIds", "drawable"}, {"Drawables", "drawable"},
      {"FontIds", "font"}, {"ViewIds", "id"}, {"ViewIds2", "id"}, {"FragmentIds", "id"},
      {"NavActionIds", "id"}, {"ResIds", "id"}, {"NavigationIds", "id"},
      {"NavigationViewIds", "id"}, {"LayoutResourceIds", "id"}, {"ItemTouchHelperIds", "id"},
      {"IntegerIds", "integer"}, {"LayoutIds", "layout"}, {"FragmentLayouts", "layout"},
      {"MenuResources", "menu"}, {"LauncherResources", "mipmap"}, {"MipmapIds", "mipmap"},
      {"Mipmaps", "mipmap"}, {"StringResourceIds", "raw"}, {"YoutubePlayerIds", "raw"},
      {"StartupResourceIds", "string"}, {"StringRes", "string"}, {"AppStrings", "string"},
      {"StringIds", "string"}, {"StyleResources", "style"}, {"ResourceIds", null},
      {"R$color", "color"}, {"R$drawable", "drawable"}, {"R$id", "id"}, {"R$layout", "layout"},
      {"R$mipmap", "mipmap"},
  };

  /**
   * Library drawables written with inline {@code <aapt:attr>} blocks, which Debian's aapt (aapt1)
   * cannot compile: they are named at their numbers but do not load.
   */
  private static final Set<String> INLINE_AAPT_ATTR = new HashSet<>(
      Arrays.asList("m3_avd_show_password", "m3_avd_hide_password", "m3_password_eye",
          "avd_show_password", "avd_hide_password", "design_password_eye"));

  private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

  private static Context themed() {
    return new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        StyleResources.Theme_RamadanSeries);
  }

  /** The binding classes of the build, found beside this package's compiled classes. */
  private static List<Class<?>> bindingClasses() throws Exception {
    URL url = ResourcesTest.class.getClassLoader().getResource("com/zenvovia/mp4/databinding");
    List<Class<?>> out = new ArrayList<>();
    TreeSet<String> names = new TreeSet<>();
    String[] files = new File(url.toURI()).list();
    for (String f : files) {
      if (f.endsWith("Binding.class")) {
        names.add(f.substring(0, f.length() - ".class".length()));
      }
    }
    for (String n : names) {
      out.add(Class.forName("com.zenvovia.mp4.databinding." + n));
    }
    return out;
  }

  @Test
  public void everyBindingInflatesItsLayoutAndFindsItsViews() throws Exception {
    Context context = themed();
    // Outside a FragmentActivity a FragmentContainerView with android:name refuses to inflate (the
    // activity's inflater factory builds it there); here it is built bare, keeping its id.
    LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
    inflater.setFactory2(new LayoutInflater.Factory2() {
      @Override
      public View onCreateView(View parent, String name, Context ctx, AttributeSet attrs) {
        if (!name.equals(FragmentContainerView.class.getName())) {
          return null;
        }
        FragmentContainerView v = new FragmentContainerView(ctx);
        v.setId(attrs.getAttributeResourceValue(ANDROID_NS, "id", View.NO_ID));
        return v;
      }

      @Override
      public View onCreateView(String name, Context ctx, AttributeSet attrs) {
        return onCreateView(null, name, ctx, attrs);
      }
    });
    ViewGroup parent = new FrameLayout(context);
    List<Class<?>> bindings = bindingClasses();
    List<String> failures = new ArrayList<>();
    for (Class<?> c : bindings) {
      try {
        Method inflate = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
        Object binding = inflate.invoke(null, inflater, parent, false);
        Object root = c.getMethod("getRoot").invoke(binding);
        if (root == null) {
          failures.add(c.getSimpleName() + ": getRoot() is null");
        }
      } catch (InvocationTargetException e) {
        Throwable t = e.getCause();
        while (t.getCause() != null && t.getCause() != t) {
          t = t.getCause();
        }
        failures.add(c.getSimpleName() + ": " + t);
      } catch (Throwable t) {
        failures.add(c.getSimpleName() + ": " + t);
      }
    }
    assertTrue(bindings.size() + " bindings, " + failures.size() + " failed:\n"
        + String.join("\n", failures), failures.isEmpty() && bindings.size() > 0);
  }

  @Test
  public void everyHolderNumberNamesAResourceThatLoads() throws Exception {
    Context context = themed();
    Resources res = context.getResources();
    List<String> failures = new ArrayList<>();
    int checked = 0;
    for (String[] h : HOLDERS) {
      Class<?> c;
      try {
        c = Class.forName("unnamed." + h[0]);
      } catch (ClassNotFoundException e) {
        failures.add(h[0] + ": not in the build");
        continue;
      }
      for (Field f : c.getDeclaredFields()) {
        if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) {
          continue;
        }
        int id = f.getInt(null);
        String want = f.getName();
        if (h[1] != null && h[1].equals("style")) {
          want = want.replace('_', '.');
        }
        try {
          String type = res.getResourceTypeName(id);
          String name = res.getResourceEntryName(id);
          if ((h[1] != null && !h[1].equals(type)) || !want.equals(name)) {
            failures.add(h[0] + "." + f.getName() + " = 0x" + Integer.toHexString(id) + " is "
                + type + "/" + name);
          } else if (!INLINE_AAPT_ATTR.contains(name)) {
            load(context, type, id);
          }
        } catch (Resources.NotFoundException e) {
          failures.add(h[0] + "." + f.getName() + " = 0x" + Integer.toHexString(id)
              + " names no resource");
        } catch (RuntimeException e) {
          failures.add(h[0] + "." + f.getName() + " does not load: " + e);
        }
        checked++;
      }
    }
    assertTrue(checked + " fields, " + failures.size() + " wrong:\n" + String.join("\n", failures),
        failures.isEmpty());
  }

  /** Loads one resource the way the code uses its type; throws if it is not usable. */
  private static void load(Context context, String type, int id) throws Exception {
    Resources res = context.getResources();
    switch (type) {
      case "anim":
        try {
          AnimationUtils.loadAnimation(context, id);
        } catch (RuntimeException e) {
          AnimationUtils.loadLayoutAnimation(context, id);
        }
        break;
      case "animator":
        AnimatorInflater.loadAnimator(context, id);
        break;
      case "color":
        assertNotNull(res.getColorStateList(id, context.getTheme()));
        break;
      case "dimen":
        res.getDimension(id);
        break;
      case "drawable":
      case "mipmap":
        assertNotNull(ContextCompat.getDrawable(context, id));
        break;
      case "font":
        assertNotNull(ResourcesCompat.getFont(context, id));
        break;
      case "integer":
        res.getInteger(id);
        break;
      case "menu":
        PopupMenu popup = new PopupMenu(context, new View(context));
        popup.getMenuInflater().inflate(id, popup.getMenu());
        assertTrue(popup.getMenu().size() > 0);
        break;
      case "raw":
        try (InputStream in = res.openRawResource(id)) {
          assertTrue(in.read() >= 0);
        }
        break;
      case "string":
        assertNotNull(res.getString(id));
        break;
      case "style":
        context.getResources().newTheme().applyStyle(id, true);
        break;
      default:
        break;
    }
  }

  @Test
  public void navGraphHoldsEveryDestinationAndAction() throws Exception {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    Context context = themed();
    NavigatorProvider provider = new NavigatorProvider();
    provider.addNavigator(new NavGraphNavigator(provider));
    provider.addNavigator(
        new FragmentNavigator(context, activity.getSupportFragmentManager(), ViewIds2.navHostFragment));
    provider.addNavigator(
        new DialogFragmentNavigator(context, activity.getSupportFragmentManager()));
    provider.addNavigator(new ActivityNavigator(context));
    NavGraph graph = new NavInflater(context, provider).inflate(R.xml.nav_graph);
    assertEquals(ViewIds2.nav_graph, graph.getId());
    assertEquals(ViewIds2.homeFragment, graph.getStartDestinationId());

    List<String> failures = new ArrayList<>();
    List<NavDestination> nodes = new ArrayList<>();
    for (NavDestination d : graph) {
      nodes.add(d);
    }
    for (String holder : new String[] {"ViewIds2", "NavActionIds", "ResIds", "ResourceIds"}) {
      Class<?> c;
      try {
        c = Class.forName("unnamed." + holder);
      } catch (ClassNotFoundException e) {
        failures.add(holder + ": not in the build");
        continue;
      }
      for (Field f : c.getDeclaredFields()) {
        String n = f.getName();
        int id = f.getInt(null);
        if (n.endsWith("Fragment") && !n.equals("navHostFragment")) {
          if (!(graph.findNode(id) instanceof FragmentNavigator.Destination)) {
            failures.add(holder + "." + n + ": no fragment destination");
          }
        } else if (n.endsWith("BottomSheet")) {
          if (!(graph.findNode(id) instanceof DialogFragmentNavigator.Destination)) {
            failures.add(holder + "." + n + ": no dialog destination");
          }
        } else if (n.matches("action_[A-Za-z]+_(to_[A-Za-z]+|self)")) {
          NavAction found = null;
          for (NavDestination d : nodes) {
            NavAction a = d.getAction(id);
            if (a != null && d.getId() != graph.getId()) {
              found = a;
            }
          }
          if (found == null) {
            failures.add(holder + "." + n + ": no action");
          } else if (graph.findNode(found.getDestinationId()) == null) {
            failures.add(holder + "." + n + ": leads nowhere");
          }
        }
      }
    }
    assertTrue(failures.size() + " missing:\n" + String.join("\n", failures), failures.isEmpty());
  }
}
