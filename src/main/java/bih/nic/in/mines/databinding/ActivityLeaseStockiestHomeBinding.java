/*
 * Connects the views of the activity_lease_stockiest_home layout to typed final fields, so an
 * activity can reach each widget without its own id lookups. Control runs from the one-argument
 * inflate, to the three-argument inflate, to bind, which looks up every required child by id and
 * either builds an instance or throws for the first id it cannot find. The root must be a
 * DrawerLayout, and it is stored twice, as rootView and as main. The footer child is wrapped in
 * its own FooterBinding, so that binding's lookups run inside this one's bind.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds one reference per bound view, all set once in the constructor. Because the constructor is
 * private, instances come only from bind, directly or through inflate.
 */
public final class ActivityLeaseStockiestHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot and passed by callers to setContentView or a parent; it is the same object
   * as main.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ConstraintLayout barGraphLaout;

  @NonNull
  public final View blackLine;

  @NonNull
  public final View blackLine2;

  @NonNull
  public final ConstraintLayout challanLaout;

  /**
   * This is a nested binding rather than a raw view: bind wraps the view with id footer in
   * FooterBinding.bind, so the footer's own children are reached through this object.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final TextView ghatHeading;

  @NonNull
  public final TextView ghatName;

  @NonNull
  public final ConstraintLayout ghatNameParentLaout;

  @NonNull
  public final TextView lastChallan;

  @NonNull
  public final TextView lastChallanCount;

  @NonNull
  public final ConstraintLayout lastChallanLayout;

  @NonNull
  public final TextView lastFromDate;

  @NonNull
  public final TextView leaseFramDate;

  @NonNull
  public final ConstraintLayout leaseValidityLayout;

  @NonNull
  public final TextView leaseYear;

  /**
   * Not looked up by id: bind fills it by casting the root, so no missing-id check ever applies to
   * it.
   */
  @NonNull
  public final DrawerLayout main;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView slot;

  @NonNull
  public final TextView slotAvailableOrNot;

  @NonNull
  public final ConstraintLayout slotLayout;

  @NonNull
  public final TextView tc;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView thisYearChallan;

  @NonNull
  public final ConstraintLayout thisYearLaout;

  @NonNull
  public final TextView thisc;

  @NonNull
  public final TextView toText;

  @NonNull
  public final TextView todayChallanCount;

  @NonNull
  public final ConstraintLayout todayChallanLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ConstraintLayout totalChallanLayout;

  @NonNull
  public final ConstraintLayout totalWbLayout;

  @NonNull
  public final TextView totalWeightBridge;

  @NonNull
  public final TextView totally;

  @NonNull
  public final TextView validityText;

  @NonNull
  public final TextView wb;

  /**
   * Only stores its arguments. Parameter order must match the call at the end of bind, so adding a
   * view means adding a field, a parameter, an assignment and a lookup in matching positions.
   */
  private ActivityLeaseStockiestHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BarChart barChart,
      @NonNull ConstraintLayout barGraphLaout, @NonNull View blackLine, @NonNull View blackLine2,
      @NonNull ConstraintLayout challanLaout, @NonNull FooterBinding footer,
      @NonNull TextView ghatHeading, @NonNull TextView ghatName,
      @NonNull ConstraintLayout ghatNameParentLaout, @NonNull TextView lastChallan,
      @NonNull TextView lastChallanCount, @NonNull ConstraintLayout lastChallanLayout,
      @NonNull TextView lastFromDate, @NonNull TextView leaseFramDate,
      @NonNull ConstraintLayout leaseValidityLayout, @NonNull TextView leaseYear,
      @NonNull DrawerLayout main, @NonNull NestedScrollView nestedScrollView, @NonNull TextView slot,
      @NonNull TextView slotAvailableOrNot, @NonNull ConstraintLayout slotLayout,
      @NonNull TextView tc, @NonNull TextView textView2, @NonNull TextView thisYearChallan,
      @NonNull ConstraintLayout thisYearLaout, @NonNull TextView thisc, @NonNull TextView toText,
      @NonNull TextView todayChallanCount, @NonNull ConstraintLayout todayChallanLayout,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull ConstraintLayout totalChallanLayout, @NonNull ConstraintLayout totalWbLayout,
      @NonNull TextView totalWeightBridge, @NonNull TextView totally, @NonNull TextView validityText,
      @NonNull TextView wb) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.barChart = barChart;
    this.barGraphLaout = barGraphLaout;
    this.blackLine = blackLine;
    this.blackLine2 = blackLine2;
    this.challanLaout = challanLaout;
    this.footer = footer;
    this.ghatHeading = ghatHeading;
    this.ghatName = ghatName;
    this.ghatNameParentLaout = ghatNameParentLaout;
    this.lastChallan = lastChallan;
    this.lastChallanCount = lastChallanCount;
    this.lastChallanLayout = lastChallanLayout;
    this.lastFromDate = lastFromDate;
    this.leaseFramDate = leaseFramDate;
    this.leaseValidityLayout = leaseValidityLayout;
    this.leaseYear = leaseYear;
    this.main = main;
    this.nestedScrollView = nestedScrollView;
    this.slot = slot;
    this.slotAvailableOrNot = slotAvailableOrNot;
    this.slotLayout = slotLayout;
    this.tc = tc;
    this.textView2 = textView2;
    this.thisYearChallan = thisYearChallan;
    this.thisYearLaout = thisYearLaout;
    this.thisc = thisc;
    this.toText = toText;
    this.todayChallanCount = todayChallanCount;
    this.todayChallanLayout = todayChallanLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.totalChallanLayout = totalChallanLayout;
    this.totalWbLayout = totalWbLayout;
    this.totalWeightBridge = totalWeightBridge;
    this.totally = totally;
    this.validityText = validityText;
    this.wb = wb;
  }

  /**
   * Narrows the View return type of ViewBinding to DrawerLayout, so callers can use drawer methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no
   * parent-based LayoutParams until the caller adds the root somewhere.
   */
  @NonNull
  public static ActivityLeaseStockiestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityLeaseStockiestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted, so the returned view is the
    // layout's own root rather than parent. Passing parent still lets the inflater create
    // LayoutParams of the parent's type from the root's XML attributes.
    View root = inflater.inflate(R.layout.activity_lease_stockiest_home, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation, which gives the same result as attaching during inflate
      // but keeps root pointing at the DrawerLayout that bind needs.
      parent.addView(root);
    }
    // Can throw from bind if the inflated layout lacks any required id.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a DrawerLayout, or the casts below throw ClassCastException,
   * and every id below must exist among its descendants. Each call searches the tree again and
   * returns a new instance.
   */
  @NonNull
  public static ActivityLeaseStockiestHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this labelled block and skips the return, reaching the throw with id still
    // holding the lookup that failed. The return is reached only when every lookup has succeeded.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the view that was
      // missing. For example, if barChart is absent, the lookups after it never run, and only
      // barChart is reported even if later views are also missing.
      id = R.id.appBar;
      // findChildViewById returns null when no descendant has the id. Its generic result is cast
      // to the declared type, so a view with the right id but the wrong class causes a
      // ClassCastException here rather than the missing-view message.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.barGraphLaout;
      ConstraintLayout barGraphLaout = ViewBindings.findChildViewById(rootView, id);
      if (barGraphLaout == null) {
        break missingId;
      }

      id = R.id.black_line;
      View blackLine = ViewBindings.findChildViewById(rootView, id);
      if (blackLine == null) {
        break missingId;
      }

      id = R.id.black_line2;
      View blackLine2 = ViewBindings.findChildViewById(rootView, id);
      if (blackLine2 == null) {
        break missingId;
      }

      id = R.id.challanLaout;
      ConstraintLayout challanLaout = ViewBindings.findChildViewById(rootView, id);
      if (challanLaout == null) {
        break missingId;
      }

      id = R.id.footer;
      // Looked up as a plain View because the footer is handed whole to FooterBinding.bind instead
      // of being stored directly.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Runs only after the null check, so FooterBinding.bind always gets a non-null view. A
      // failure among the footer's own children is thrown from there with that binding's message,
      // not from the throw at the end of this method.
      FooterBinding footerBinding = FooterBinding.bind(footer);

      id = R.id.ghatHeading;
      TextView ghatHeading = ViewBindings.findChildViewById(rootView, id);
      if (ghatHeading == null) {
        break missingId;
      }

      id = R.id.ghatName;
      TextView ghatName = ViewBindings.findChildViewById(rootView, id);
      if (ghatName == null) {
        break missingId;
      }

      id = R.id.ghatNameParentLaout;
      ConstraintLayout ghatNameParentLaout = ViewBindings.findChildViewById(rootView, id);
      if (ghatNameParentLaout == null) {
        break missingId;
      }

      id = R.id.lastChallan;
      TextView lastChallan = ViewBindings.findChildViewById(rootView, id);
      if (lastChallan == null) {
        break missingId;
      }

      id = R.id.lastChallanCount;
      TextView lastChallanCount = ViewBindings.findChildViewById(rootView, id);
      if (lastChallanCount == null) {
        break missingId;
      }

      id = R.id.lastChallanLayout;
      ConstraintLayout lastChallanLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastChallanLayout == null) {
        break missingId;
      }

      id = R.id.lastFromDate;
      TextView lastFromDate = ViewBindings.findChildViewById(rootView, id);
      if (lastFromDate == null) {
        break missingId;
      }

      id = R.id.leaseFramDate;
      TextView leaseFramDate = ViewBindings.findChildViewById(rootView, id);
      if (leaseFramDate == null) {
        break missingId;
      }

      id = R.id.leaseValidityLayout;
      ConstraintLayout leaseValidityLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaseValidityLayout == null) {
        break missingId;
      }

      id = R.id.leaseYear;
      TextView leaseYear = ViewBindings.findChildViewById(rootView, id);
      if (leaseYear == null) {
        break missingId;
      }

      // The root itself supplies main, with no search; if the root is not a DrawerLayout, this
      // cast fails before the remaining lookups run.
      DrawerLayout main = (DrawerLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.slot;
      TextView slot = ViewBindings.findChildViewById(rootView, id);
      if (slot == null) {
        break missingId;
      }

      id = R.id.slotAvailableOrNot;
      TextView slotAvailableOrNot = ViewBindings.findChildViewById(rootView, id);
      if (slotAvailableOrNot == null) {
        break missingId;
      }

      id = R.id.slotLayout;
      ConstraintLayout slotLayout = ViewBindings.findChildViewById(rootView, id);
      if (slotLayout == null) {
        break missingId;
      }

      id = R.id.tc;
      TextView tc = ViewBindings.findChildViewById(rootView, id);
      if (tc == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.thisYearChallan;
      TextView thisYearChallan = ViewBindings.findChildViewById(rootView, id);
      if (thisYearChallan == null) {
        break missingId;
      }

      id = R.id.thisYearLaout;
      ConstraintLayout thisYearLaout = ViewBindings.findChildViewById(rootView, id);
      if (thisYearLaout == null) {
        break missingId;
      }

      id = R.id.thisc;
      TextView thisc = ViewBindings.findChildViewById(rootView, id);
      if (thisc == null) {
        break missingId;
      }

      id = R.id.toText;
      TextView toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      id = R.id.todayChallanCount;
      TextView todayChallanCount = ViewBindings.findChildViewById(rootView, id);
      if (todayChallanCount == null) {
        break missingId;
      }

      id = R.id.todayChallanLayout;
      ConstraintLayout todayChallanLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayChallanLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The declared type is the AppCompat Toolbar, so a view of any other class with this id
      // fails the cast instead of binding.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.totalChallanLayout;
      ConstraintLayout totalChallanLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalChallanLayout == null) {
        break missingId;
      }

      id = R.id.totalWbLayout;
      ConstraintLayout totalWbLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalWbLayout == null) {
        break missingId;
      }

      id = R.id.totalWeightBridge;
      TextView totalWeightBridge = ViewBindings.findChildViewById(rootView, id);
      if (totalWeightBridge == null) {
        break missingId;
      }

      id = R.id.totally;
      TextView totally = ViewBindings.findChildViewById(rootView, id);
      if (totally == null) {
        break missingId;
      }

      id = R.id.validityText;
      TextView validityText = ViewBindings.findChildViewById(rootView, id);
      if (validityText == null) {
        break missingId;
      }

      id = R.id.wb;
      TextView wb = ViewBindings.findChildViewById(rootView, id);
      if (wb == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and again through main, so getRoot() and main
      // refer to the same object. The argument order must mirror the constructor's parameter list
      // exactly.
      return new ActivityLeaseStockiestHomeBinding((DrawerLayout) rootView, appBar, barChart,
          barGraphLaout, blackLine, blackLine2, challanLaout, footerBinding, ghatHeading, ghatName,
          ghatNameParentLaout, lastChallan, lastChallanCount, lastChallanLayout, lastFromDate,
          leaseFramDate, leaseValidityLayout, leaseYear, main, nestedScrollView, slot,
          slotAvailableOrNot, slotLayout, tc, textView2, thisYearChallan, thisYearLaout, thisc,
          toText, todayChallanCount, todayChallanLayout, toolbar, toolbarTitle, totalChallanLayout,
          totalWbLayout, totalWeightBridge, totally, validityText, wb);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so a missing barChart yields "Missing required view with ID:
    // <package>:id/barChart", where <package> is the resource package.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException. Callers that want a missing view to be recoverable must
    // catch that type around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
