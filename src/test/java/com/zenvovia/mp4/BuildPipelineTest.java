package com.zenvovia.mp4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.zenvovia.mp4.databinding.DialogConfirmBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.StyleResources;
import unnamed.ViewIds2;

/** The linked resources load under Robolectric: a binding of the first commit inflates its layout
 *  in the app's theme and finds its views by the code's own numeric ids. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildPipelineTest {
  @Test
  public void bindingInflatesWithTheCodesIds() {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        StyleResources.Theme_RamadanSeries);
    DialogConfirmBinding binding = DialogConfirmBinding.inflate(LayoutInflater.from(context));
    assertTrue(binding.getRoot() instanceof LinearLayout);
    assertEquals(ViewIds2.btnDialogPrimary, binding.btnDialogPrimary.getId());
    assertEquals(ViewIds2.tvDialogTitle, binding.tvDialogTitle.getId());
  }
}
