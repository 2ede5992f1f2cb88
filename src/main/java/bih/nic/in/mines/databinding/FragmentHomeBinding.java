/*
 * Binds the fragment_home layout to typed references for its twelve named views, under a
 * RelativeLayout root. inflate builds the tree and passes it to bind, which looks up each id in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. Only when all
 * twelve are present does the private constructor store them. The chart field exposes the chart
 * library's BarChart type directly.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Final class with a private constructor, so instances come only from bind or the inflate methods
 * that call it.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardBar;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final CardView cvDashboard;

  @NonNull
  public final CardView cvGeotag;

  @NonNull
  public final CardView cvViewChallan;

  @NonNull
  public final TextView dmoName;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final CardView loginLocate;

  /**
   * Typed as the chart library's BarChart, so the id mpstackedBarChart in the layout must name
   * that chart class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final BarChart mpstackedBarChart;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  /**
   * The argument order in bind must match these parameters. Several CardView and TextView
   * parameters are adjacent, so a swap would compile but bind the wrong view.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull CardView cardBar, @NonNull LinearLayout containerLayout,
      @NonNull CardView cvDashboard, @NonNull CardView cvGeotag, @NonNull CardView cvViewChallan,
      @NonNull TextView dmoName, @NonNull LinearLayout ll1, @NonNull CardView loginLocate,
      @NonNull BarChart mpstackedBarChart, @NonNull TextView userId, @NonNull TextView userName) {
    this.rootView = rootView;
    this.card = card;
    this.cardBar = cardBar;
    this.containerLayout = containerLayout;
    this.cvDashboard = cvDashboard;
    this.cvGeotag = cvGeotag;
    this.cvViewChallan = cvViewChallan;
    this.dmoName = dmoName;
    this.ll1 = ll1;
    this.loginLocate = loginLocate;
    this.mpstackedBarChart = mpstackedBarChart;
    this.userId = userId;
    this.userName = userName;
  }

  /**
   * Returns the stored RelativeLayout, narrowed from View so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters to the inflater, which is always told not to attach.
   * Attachment then happens by hand, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the twelve views in field order. If several are missing, the error names the earliest
   * one.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_bar;
      CardView cardBar = ViewBindings.findChildViewById(rootView, id);
      if (cardBar == null) {
        break missingId;
      }

      id = R.id.container_layout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.cv_dashboard;
      CardView cvDashboard = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboard == null) {
        break missingId;
      }

      id = R.id.cv_geotag;
      CardView cvGeotag = ViewBindings.findChildViewById(rootView, id);
      if (cvGeotag == null) {
        break missingId;
      }

      id = R.id.cv_viewChallan;
      CardView cvViewChallan = ViewBindings.findChildViewById(rootView, id);
      if (cvViewChallan == null) {
        break missingId;
      }

      id = R.id.dmo_name;
      TextView dmoName = ViewBindings.findChildViewById(rootView, id);
      if (dmoName == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.login_locate;
      CardView loginLocate = ViewBindings.findChildViewById(rootView, id);
      if (loginLocate == null) {
        break missingId;
      }

      // Example: if everything through login_locate is found but this chart is absent, id stays
      // R.id.mpstackedBarChart and the message names that id.
      id = R.id.mpstackedBarChart;
      BarChart mpstackedBarChart = ViewBindings.findChildViewById(rootView, id);
      if (mpstackedBarChart == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds, so a different root
      // type fails here with ClassCastException.
      return new FragmentHomeBinding((RelativeLayout) rootView, card, cardBar, containerLayout,
          cvDashboard, cvGeotag, cvViewChallan, dmoName, ll1, loginLocate, mpstackedBarChart,
          userId, userName);
    }
    // Turns the failing numeric id into its full resource name, so the thrown message identifies
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
