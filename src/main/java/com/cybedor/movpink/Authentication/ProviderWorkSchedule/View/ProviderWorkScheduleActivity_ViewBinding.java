/*
 * Connects ProviderWorkScheduleActivity to its layout. The constructor looks up each annotated
 * view, stores the text views in the activity's fields, and attaches to each clickable view a
 * listener that calls the matching activity method. The clickable views are also kept in this
 * object's view fields, so that unbind can later detach exactly those listeners. The order of
 * calls is fixed: construct once after the layout is set, then call unbind at most once, because a
 * second call throws.
 */
package com.cybedor.movpink.Authentication.ProviderWorkSchedule.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybedor.movpink.R;

public class ProviderWorkScheduleActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; the constructor sets it and unbind clears it, using null here to detect
   * a repeated call.
   */
  private ProviderWorkScheduleActivity target;

  /**
   * Each view field below holds one clicked view from construction until unbind; view7f09011c is
   * the ivBack view, and each other field is matched to its view by the assignment that follows
   * each lookup.
   */
  private View view7f09011c;

  private View view7f090258;

  private View view7f09025f;

  private View view7f09036c;

  private View view7f09025b;

  private View view7f090262;

  private View view7f09036d;

  private View view7f09025a;

  private View view7f090261;

  private View view7f09036b;

  private View view7f09025d;

  private View view7f090264;

  private View view7f09036f;

  private View view7f09025e;

  private View view7f090265;

  private View view7f090370;

  private View view7f09025c;

  private View view7f090263;

  private View view7f09036e;

  private View view7f090259;

  private View view7f090260;

  private View view7f09036a;

  /**
   * Binds against the window's decor view, so the activity must already have called setContentView
   * or the required lookups below fail.
   */
  public ProviderWorkScheduleActivity_ViewBinding(ProviderWorkScheduleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view that contains the layout's ids; each required lookup throws if its
   * id is absent, naming the field or method from the message text passed in.
   */
  public ProviderWorkScheduleActivity_ViewBinding(final ProviderWorkScheduleActivity target,
      View source) {
    this.target = target;

    View view;
    // ivBack is both a field and a click target, so its lookup message names both, and the same
    // view serves the field and listener removal.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    // castView checks the found view against ImageView, so a layout that used another widget for
    // this id fails here and not at first use.
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f09011c = view;
    // The debouncing listener drops a repeat click that arrives before it has re-enabled itself on
    // the main thread, so a quick repeat tap does not reach the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivBack();
      }
    });
    // Text views are fields only, with no listeners, so no view field keeps them; the activity
    // reads them in its add handlers and the presenter writes them.
    target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.tvFromDate, "field 'tvFromDate'", TextView.class);
    target.tvToDate = Utils.findRequiredViewAsType(source, R.id.tvToDate, "field 'tvToDate'", TextView.class);
    target.tvFromDateSunday = Utils.findRequiredViewAsType(source, R.id.tvFromDateSunday, "field 'tvFromDateSunday'", TextView.class);
    target.tvToDateSunday = Utils.findRequiredViewAsType(source, R.id.tvToDateSunday, "field 'tvToDateSunday'", TextView.class);
    target.tvFromDateMonday = Utils.findRequiredViewAsType(source, R.id.tvFromDateMonday, "field 'tvFromDateMonday'", TextView.class);
    target.tvToDateMonday = Utils.findRequiredViewAsType(source, R.id.tvToDateMonday, "field 'tvToDateMonday'", TextView.class);
    target.tvFromDateTuesday = Utils.findRequiredViewAsType(source, R.id.tvFromDateTuesday, "field 'tvFromDateTuesday'", TextView.class);
    target.tvToDateTuesday = Utils.findRequiredViewAsType(source, R.id.tvToDateTuesday, "field 'tvToDateTuesday'", TextView.class);
    target.tvFromDateWednesday = Utils.findRequiredViewAsType(source, R.id.tvFromDateWednesday, "field 'tvFromDateWednesday'", TextView.class);
    target.tvToDateWednesday = Utils.findRequiredViewAsType(source, R.id.tvToDateWednesday, "field 'tvToDateWednesday'", TextView.class);
    target.tvFromDateThursday = Utils.findRequiredViewAsType(source, R.id.tvFromDateThursday, "field 'tvFromDateThursday'", TextView.class);
    target.tvToDateThursday = Utils.findRequiredViewAsType(source, R.id.tvToDateThursday, "field 'tvToDateThursday'", TextView.class);
    target.tvFromDateFriday = Utils.findRequiredViewAsType(source, R.id.tvFromDateFriday, "field 'tvFromDateFriday'", TextView.class);
    target.tvToDateFriday = Utils.findRequiredViewAsType(source, R.id.tvToDateFriday, "field 'tvToDateFriday'", TextView.class);
    // This view is looked up only to receive clicks; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.rlDateFrom, "method 'rlDateFrom'");
    view7f090258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rlDateFrom();
      }
    });
    // Saturday's end-time row; together with rlDateFrom it fills the unsuffixed tvFromDate and
    // tvToDate that tvAddSaturday reads.
    view = Utils.findRequiredView(source, R.id.rlDateTo, "method 'rlDateTo'");
    view7f09025f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rlDateTo();
      }
    });
    // Each add action submits one day; the bound handler reads that day's two text views at the
    // moment of the click.
    view = Utils.findRequiredView(source, R.id.tvAddSaturday, "method 'tvAddSaturday'");
    view7f09036c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvAddSaturday();
      }
    });
    // The Sunday to Friday blocks repeat Saturday's pattern of start row, end row and add action,
    // each stored in its own view field.
    view = Utils.findRequiredView(source, R.id.rlDateFromSunday, "method 'rlDateFromSunday'");
    view7f09025b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rlDateFromSunday();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlDateToSunday, "method 'rlDateToSunday'");
    view7f090262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rlDateToSunday();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddSunday, "method 'tvAddSunday'");
    view7f09036d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvAddSunday();
      }
    });
    // Monday's rows write tvFromDateMonday and tvToDateMonday through the handlers named in the
    // lookup messages.
    view = Utils.findRequiredView(source, R.id.rlDateFromMonday, "method 'rlDateFromMonday'");
    view7f09025a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rlDateFromMonday();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlDateToMonday, "method 'rlDateToMonday'");
    view7f090261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rlDateToMonday();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddMonday, "method 'tvAddMonday'");
    view7f09036b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvAddMonday();
      }
    });
    // The view field names do not follow day order, so match a field to its view by the lookup
    // just above its assignment.
    view = Utils.findRequiredView(source, R.id.rlDateFromTuesday, "method 'rlDateFromTuesday'");
    view7f09025d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rlDateFromTuesday();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlDateToTuesday, "method 'rlDateToTuesday'");
    view7f090264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rlDateToTuesday();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddTuesday, "method 'tvAddTuesday'");
    view7f09036f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvAddTuesday();
      }
    });
    // Adding another clickable view needs a new field here, its own lookup and listener, and a
    // matching removal in unbind.
    view = Utils.findRequiredView(source, R.id.rlDateFromWednesday, "method 'rlDateFromWednesday'");
    view7f09025e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rlDateFromWednesday();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlDateToWednesday, "method 'rlDateToWednesday'");
    view7f090265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rlDateToWednesday();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddWednesday, "method 'tvAddWednesday'");
    view7f090370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvAddWednesday();
      }
    });
    // Thursday's add action, further down, sends whatever text tvFromDateThursday and
    // tvToDateThursday hold at click time.
    view = Utils.findRequiredView(source, R.id.rlDateFromThursday, "method 'rlDateFromThursday'");
    view7f09025c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rlDateFromThursday();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlDateToThursday, "method 'rlDateToThursday'");
    view7f090263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rlDateToThursday();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddThursday, "method 'tvAddThursday'");
    view7f09036e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvAddThursday();
      }
    });
    // These listeners, like all the others, capture the final target, which is why unbind has to
    // detach them.
    view = Utils.findRequiredView(source, R.id.rlDateFromFriday, "method 'rlDateFromFriday'");
    view7f090259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rlDateFromFriday();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlDateToFriday, "method 'rlDateToFriday'");
    view7f090260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rlDateToFriday();
      }
    });
    // If any earlier required view had been missing, the constructor would already have thrown and
    // this listener would not be attached.
    view = Utils.findRequiredView(source, R.id.tvAddFriday, "method 'tvAddFriday'");
    view7f09036a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvAddFriday();
      }
    });
  }

  /**
   * Releases the activity from its views by clearing target, the activity's view fields, and the
   * listener on each stored view.
   */
  @Override
  public void unbind() {
    ProviderWorkScheduleActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field work, so even if a later step throws, this object no
    // longer holds the activity.
    this.target = null;

    // Nulling the activity's view fields lets the layout be collected while the activity object
    // still exists.
    target.ivBack = null;
    target.tvFromDate = null;
    target.tvToDate = null;
    target.tvFromDateSunday = null;
    target.tvToDateSunday = null;
    target.tvFromDateMonday = null;
    target.tvToDateMonday = null;
    target.tvFromDateTuesday = null;
    target.tvToDateTuesday = null;
    target.tvFromDateWednesday = null;
    target.tvToDateWednesday = null;
    target.tvFromDateThursday = null;
    target.tvToDateThursday = null;
    target.tvFromDateFriday = null;
    target.tvToDateFriday = null;

    // Each listener reaches the activity through its captured target, so removing it breaks the
    // link from the view to the activity; the field is then cleared too.
    view7f09011c.setOnClickListener(null);
    view7f09011c = null;
    view7f090258.setOnClickListener(null);
    view7f090258 = null;
    view7f09025f.setOnClickListener(null);
    view7f09025f = null;
    view7f09036c.setOnClickListener(null);
    view7f09036c = null;
    view7f09025b.setOnClickListener(null);
    view7f09025b = null;
    view7f090262.setOnClickListener(null);
    view7f090262 = null;
    view7f09036d.setOnClickListener(null);
    view7f09036d = null;
    view7f09025a.setOnClickListener(null);
    view7f09025a = null;
    view7f090261.setOnClickListener(null);
    view7f090261 = null;
    view7f09036b.setOnClickListener(null);
    view7f09036b = null;
    view7f09025d.setOnClickListener(null);
    view7f09025d = null;
    view7f090264.setOnClickListener(null);
    view7f090264 = null;
    view7f09036f.setOnClickListener(null);
    view7f09036f = null;
    view7f09025e.setOnClickListener(null);
    view7f09025e = null;
    view7f090265.setOnClickListener(null);
    view7f090265 = null;
    view7f090370.setOnClickListener(null);
    view7f090370 = null;
    view7f09025c.setOnClickListener(null);
    view7f09025c = null;
    view7f090263.setOnClickListener(null);
    view7f090263 = null;
    view7f09036e.setOnClickListener(null);
    view7f09036e = null;
    view7f090259.setOnClickListener(null);
    view7f090259 = null;
    view7f090260.setOnClickListener(null);
    view7f090260 = null;
    // The add view stored in view7f09036a is the last one; any new view field needs the same two
    // lines here, or unbind leaves its listener attached.
    view7f09036a.setOnClickListener(null);
    view7f09036a = null;
  }
}
