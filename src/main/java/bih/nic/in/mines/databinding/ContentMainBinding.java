/*
 * Binds the views of the content_main layout to typed, final fields, so callers can reach them
 * without their own findViewById calls. A caller can inflate the layout through one of the two
 * inflate overloads, both of which end in bind. A caller can also pass an already inflated root
 * straight to bind. bind looks up all 65 child views by resource id in a fixed order. Only if
 * every one is found does it hand them to the private constructor, which stores them with the
 * root; otherwise a NullPointerException names the first missing id and no binding is built.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Holds references and no state of its own. Each field points at a view inside the inflated
 * hierarchy, so reading or changing a view through a field acts on the live view. Instances come
 * only from bind, because the constructor is private.
 */
public final class ContentMainBinding implements ViewBinding {
  /**
   * The inflated root itself, exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout when it calls the constructor, so a root of any other type fails with a
   * ClassCastException, and this happens only after all 65 lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Chart view from the MPAndroidChart library, bound from R.id.barChart. Like every other field,
   * it must be present in content_main or bind throws.
   */
  @NonNull
  public final BarChart barChart;

  /**
   * Typed as plain View rather than a subclass, so only the base View API is reachable through it.
   * It is bound from R.id.black_line, with the underscore id turned into a camelCase field name;
   * blackLine2 follows the same rule with R.id.black_line2.
   */
  @NonNull
  public final View blackLine;

  @NonNull
  public final View blackLine2;

  @NonNull
  public final ConstraintLayout blockSandBottom;

  @NonNull
  public final ConstraintLayout blockStoneBottom;

  @NonNull
  public final TextView blocksandGhatBottom;

  @NonNull
  public final TextView blocksandStockiestBottom;

  @NonNull
  public final TextView blockstoneGhatBottom;

  @NonNull
  public final TextView blockstoneStockiestBottom;

  /**
   * blocktVTotalSafnfd and blocktVTotalSanfd are separate views whose ids differ by one letter, so
   * check which one a change is meant for.
   */
  @NonNull
  public final TextView blocktVTotalSafnfd;

  @NonNull
  public final TextView blocktVTotalSanfd;

  @NonNull
  public final TextView blocktextViewf7;

  @NonNull
  public final TextView blocktextViewff7;

  @NonNull
  public final ConstraintLayout constraintLayoutEditableFirst;

  @NonNull
  public final ConstraintLayout constraintLayoutEditableSecond;

  @NonNull
  public final ConstraintLayout constraintLayoutFirst;

  @NonNull
  public final ConstraintLayout constraintLayoutSecond;

  /**
   * Found by R.id.content_frame among the root's descendants. It is a separate object from
   * rootView, which bind never looks up by id.
   */
  @NonNull
  public final ConstraintLayout contentFrame;

  /**
   * departmeentName and deptName are two distinct TextViews bound from R.id.departmeentName and
   * R.id.deptName. Each field name follows its id's spelling exactly.
   */
  @NonNull
  public final TextView departmeentName;

  @NonNull
  public final TextView deptName;

  @NonNull
  public final TextView dis;

  @NonNull
  public final TextView ema;

  @NonNull
  public final ConstraintLayout fordesignId;

  /**
   * The only Spinner in the binding. The view under R.id.graphSpinner must be a Spinner or a
   * subclass of it.
   */
  @NonNull
  public final Spinner graphSpinner;

  @NonNull
  public final TextView mob;

  /**
   * Bound from R.id.pending10Text. pending10Text1 is a different view bound from
   * R.id.pending10_Text. Both ids would give the same camelCase name, so the second field carries
   * a trailing 1 to keep the two apart.
   */
  @NonNull
  public final TextView pending10Text;

  @NonNull
  public final TextView pending10Text1;

  @NonNull
  public final TextView pendingText;

  @NonNull
  public final TextView registredText;

  @NonNull
  public final ConstraintLayout sandBottom;

  @NonNull
  public final TextView sandGhatBottom;

  @NonNull
  public final TextView sandStockiestBottom;

  @NonNull
  public final ConstraintLayout stoneBottom;

  @NonNull
  public final TextView stoneGhatBottom;

  @NonNull
  public final TextView stoneStockiestBottom;

  @NonNull
  public final TextView tVLatLong;

  @NonNull
  public final TextView tVLatLongdesignId;

  /**
   * tVTotalSafnfd, tVTotalSand and tVTotalSanfd are three separate views with near-identical ids.
   * Confirm the exact id before moving or renaming any of them.
   */
  @NonNull
  public final TextView tVTotalSafnfd;

  @NonNull
  public final TextView tVTotalSand;

  @NonNull
  public final TextView tVTotalSanfd;

  /**
   * The textView fields mirror their ids exactly; for example, R.id.textView72 becomes textView72.
   * The names say nothing about content, so look up the matching view in content_main before
   * changing one.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewf7;

  @NonNull
  public final TextView textViewff7;

  @NonNull
  public final ConstraintLayout todayInspectionLayout;

  @NonNull
  public final ConstraintLayout totalLayout;

  @NonNull
  public final TextView totalText;

  /**
   * Follows the same pattern as the pending10 text views. totalpending10Layout comes from
   * R.id.totalpending10Layout, and totalpending10Layout1 comes from R.id.totalpending10_Layout;
   * they are two distinct views.
   */
  @NonNull
  public final ConstraintLayout totalpending10Layout;

  @NonNull
  public final ConstraintLayout totalpending10Layout1;

  @NonNull
  public final ConstraintLayout totalpendingLayout;

  @NonNull
  public final TextView userDistdesignId;

  @NonNull
  public final TextView userEmaildesignId;

  @NonNull
  public final TextView userMobiledesignId;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null. The parameters come in the same order as the field declarations and as the
   * lookups in bind.
   */
  private ContentMainBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart barChart,
      @NonNull View blackLine, @NonNull View blackLine2, @NonNull ConstraintLayout blockSandBottom,
      @NonNull ConstraintLayout blockStoneBottom, @NonNull TextView blocksandGhatBottom,
      @NonNull TextView blocksandStockiestBottom, @NonNull TextView blockstoneGhatBottom,
      @NonNull TextView blockstoneStockiestBottom, @NonNull TextView blocktVTotalSafnfd,
      @NonNull TextView blocktVTotalSanfd, @NonNull TextView blocktextViewf7,
      @NonNull TextView blocktextViewff7, @NonNull ConstraintLayout constraintLayoutEditableFirst,
      @NonNull ConstraintLayout constraintLayoutEditableSecond,
      @NonNull ConstraintLayout constraintLayoutFirst,
      @NonNull ConstraintLayout constraintLayoutSecond, @NonNull ConstraintLayout contentFrame,
      @NonNull TextView departmeentName, @NonNull TextView deptName, @NonNull TextView dis,
      @NonNull TextView ema, @NonNull ConstraintLayout fordesignId, @NonNull Spinner graphSpinner,
      @NonNull TextView mob, @NonNull TextView pending10Text, @NonNull TextView pending10Text1,
      @NonNull TextView pendingText, @NonNull TextView registredText,
      @NonNull ConstraintLayout sandBottom, @NonNull TextView sandGhatBottom,
      @NonNull TextView sandStockiestBottom, @NonNull ConstraintLayout stoneBottom,
      @NonNull TextView stoneGhatBottom, @NonNull TextView stoneStockiestBottom,
      @NonNull TextView tVLatLong, @NonNull TextView tVLatLongdesignId,
      @NonNull TextView tVTotalSafnfd, @NonNull TextView tVTotalSand, @NonNull TextView tVTotalSanfd,
      @NonNull TextView textView1, @NonNull TextView textView12, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView72, @NonNull TextView textView73,
      @NonNull TextView textView8, @NonNull TextView textView81, @NonNull TextView textView82,
      @NonNull TextView textView83, @NonNull TextView textView9, @NonNull TextView textViewf7,
      @NonNull TextView textViewff7, @NonNull ConstraintLayout todayInspectionLayout,
      @NonNull ConstraintLayout totalLayout, @NonNull TextView totalText,
      @NonNull ConstraintLayout totalpending10Layout,
      @NonNull ConstraintLayout totalpending10Layout1,
      @NonNull ConstraintLayout totalpendingLayout, @NonNull TextView userDistdesignId,
      @NonNull TextView userEmaildesignId, @NonNull TextView userMobiledesignId) {
    // Each reference is stored as given and no view is re-parented. The fields and the hierarchy
    // under rootView therefore share the same view objects.
    this.rootView = rootView;
    this.barChart = barChart;
    this.blackLine = blackLine;
    this.blackLine2 = blackLine2;
    this.blockSandBottom = blockSandBottom;
    this.blockStoneBottom = blockStoneBottom;
    this.blocksandGhatBottom = blocksandGhatBottom;
    this.blocksandStockiestBottom = blocksandStockiestBottom;
    this.blockstoneGhatBottom = blockstoneGhatBottom;
    this.blockstoneStockiestBottom = blockstoneStockiestBottom;
    this.blocktVTotalSafnfd = blocktVTotalSafnfd;
    this.blocktVTotalSanfd = blocktVTotalSanfd;
    this.blocktextViewf7 = blocktextViewf7;
    this.blocktextViewff7 = blocktextViewff7;
    this.constraintLayoutEditableFirst = constraintLayoutEditableFirst;
    this.constraintLayoutEditableSecond = constraintLayoutEditableSecond;
    this.constraintLayoutFirst = constraintLayoutFirst;
    this.constraintLayoutSecond = constraintLayoutSecond;
    this.contentFrame = contentFrame;
    this.departmeentName = departmeentName;
    this.deptName = deptName;
    this.dis = dis;
    this.ema = ema;
    this.fordesignId = fordesignId;
    this.graphSpinner = graphSpinner;
    this.mob = mob;
    this.pending10Text = pending10Text;
    this.pending10Text1 = pending10Text1;
    this.pendingText = pendingText;
    this.registredText = registredText;
    this.sandBottom = sandBottom;
    this.sandGhatBottom = sandGhatBottom;
    this.sandStockiestBottom = sandStockiestBottom;
    this.stoneBottom = stoneBottom;
    this.stoneGhatBottom = stoneGhatBottom;
    this.stoneStockiestBottom = stoneStockiestBottom;
    this.tVLatLong = tVLatLong;
    this.tVLatLongdesignId = tVLatLongdesignId;
    this.tVTotalSafnfd = tVTotalSafnfd;
    this.tVTotalSand = tVTotalSand;
    this.tVTotalSanfd = tVTotalSanfd;
    this.textView1 = textView1;
    this.textView12 = textView12;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView8 = textView8;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView9 = textView9;
    this.textViewf7 = textViewf7;
    this.textViewff7 = textViewff7;
    this.todayInspectionLayout = todayInspectionLayout;
    this.totalLayout = totalLayout;
    this.totalText = totalText;
    this.totalpending10Layout = totalpending10Layout;
    this.totalpending10Layout1 = totalpending10Layout1;
    this.totalpendingLayout = totalpendingLayout;
    this.userDistdesignId = userDistdesignId;
    this.userEmaildesignId = userEmaildesignId;
    this.userMobiledesignId = userMobiledesignId;
  }

  /**
   * Fulfils ViewBinding and narrows the return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a layout with no parent. It delegates with parent null and attachToParent false,
   * so the returned root is unattached and the caller must add it somewhere itself.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true, so the inflater itself never
    // attaches the root. A non-null parent is still used to build fitting layout params for the
    // root. Any attachment is done by the explicit addView below.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // With attachToParent true, the parent must be non-null because it is dereferenced here. Null
    // is usable only with false, as in the one-argument overload.
    if (attachToParent) {
      // Adds the root before bind runs. If bind then throws for a missing view, the root has
      // already been added to parent.
      parent.addView(root);
    }
    // Goes through the same lookups as a direct call to bind. The inflate overloads add only
    // inflation and the optional attach.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the content_main ids, not only one inflated by this
   * class. This lets a caller bind a layout inflated elsewhere, provided its root is a
   * ConstraintLayout.
   */
  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name after the break.
    int id;
    // The labeled block gives a single exit for failures. Every failed lookup breaks out to the
    // code after the block, while a full pass returns from inside it, so the code after the block
    // runs only when a view is missing.
    missingId: {
      // Lookups run in declaration order and stop at the first null, so only the earliest missing
      // id is ever reported. For example, if a layout lacks both R.id.mob and R.id.totalText, the
      // 25th lookup (mob) breaks first and the message names mob. totalText is then never checked.
      id = R.id.barChart;
      // findChildViewById takes its return type from the variable it is assigned to. A view of the
      // wrong class under this id therefore fails with a ClassCastException at this assignment,
      // not at the null check that follows.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.black_line;
      // Declared as plain View, so a view of any class under R.id.black_line passes this lookup.
      View blackLine = ViewBindings.findChildViewById(rootView, id);
      if (blackLine == null) {
        break missingId;
      }

      id = R.id.black_line2;
      View blackLine2 = ViewBindings.findChildViewById(rootView, id);
      if (blackLine2 == null) {
        break missingId;
      }

      id = R.id.blockSandBottom;
      ConstraintLayout blockSandBottom = ViewBindings.findChildViewById(rootView, id);
      if (blockSandBottom == null) {
        break missingId;
      }

      id = R.id.blockStoneBottom;
      ConstraintLayout blockStoneBottom = ViewBindings.findChildViewById(rootView, id);
      if (blockStoneBottom == null) {
        break missingId;
      }

      id = R.id.blocksandGhatBottom;
      TextView blocksandGhatBottom = ViewBindings.findChildViewById(rootView, id);
      if (blocksandGhatBottom == null) {
        break missingId;
      }

      id = R.id.blocksandStockiestBottom;
      TextView blocksandStockiestBottom = ViewBindings.findChildViewById(rootView, id);
      if (blocksandStockiestBottom == null) {
        break missingId;
      }

      id = R.id.blockstoneGhatBottom;
      TextView blockstoneGhatBottom = ViewBindings.findChildViewById(rootView, id);
      if (blockstoneGhatBottom == null) {
        break missingId;
      }

      id = R.id.blockstoneStockiestBottom;
      TextView blockstoneStockiestBottom = ViewBindings.findChildViewById(rootView, id);
      if (blockstoneStockiestBottom == null) {
        break missingId;
      }

      id = R.id.blocktVTotalSafnfd;
      TextView blocktVTotalSafnfd = ViewBindings.findChildViewById(rootView, id);
      if (blocktVTotalSafnfd == null) {
        break missingId;
      }

      id = R.id.blocktVTotalSanfd;
      TextView blocktVTotalSanfd = ViewBindings.findChildViewById(rootView, id);
      if (blocktVTotalSanfd == null) {
        break missingId;
      }

      id = R.id.blocktextViewf7;
      TextView blocktextViewf7 = ViewBindings.findChildViewById(rootView, id);
      if (blocktextViewf7 == null) {
        break missingId;
      }

      id = R.id.blocktextViewff7;
      TextView blocktextViewff7 = ViewBindings.findChildViewById(rootView, id);
      if (blocktextViewff7 == null) {
        break missingId;
      }

      id = R.id.constraint_layout_editable_first;
      ConstraintLayout constraintLayoutEditableFirst = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutEditableFirst == null) {
        break missingId;
      }

      id = R.id.constraint_layout_editable_second;
      ConstraintLayout constraintLayoutEditableSecond = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutEditableSecond == null) {
        break missingId;
      }

      id = R.id.constraint_layout_first;
      ConstraintLayout constraintLayoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFirst == null) {
        break missingId;
      }

      id = R.id.constraint_layout_second;
      ConstraintLayout constraintLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSecond == null) {
        break missingId;
      }

      id = R.id.content_frame;
      ConstraintLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.departmeentName;
      TextView departmeentName = ViewBindings.findChildViewById(rootView, id);
      if (departmeentName == null) {
        break missingId;
      }

      id = R.id.deptName;
      TextView deptName = ViewBindings.findChildViewById(rootView, id);
      if (deptName == null) {
        break missingId;
      }

      id = R.id.dis;
      TextView dis = ViewBindings.findChildViewById(rootView, id);
      if (dis == null) {
        break missingId;
      }

      id = R.id.ema;
      TextView ema = ViewBindings.findChildViewById(rootView, id);
      if (ema == null) {
        break missingId;
      }

      id = R.id.fordesignId;
      ConstraintLayout fordesignId = ViewBindings.findChildViewById(rootView, id);
      if (fordesignId == null) {
        break missingId;
      }

      id = R.id.graphSpinner;
      Spinner graphSpinner = ViewBindings.findChildViewById(rootView, id);
      if (graphSpinner == null) {
        break missingId;
      }

      id = R.id.mob;
      TextView mob = ViewBindings.findChildViewById(rootView, id);
      if (mob == null) {
        break missingId;
      }

      id = R.id.pending10Text;
      TextView pending10Text = ViewBindings.findChildViewById(rootView, id);
      if (pending10Text == null) {
        break missingId;
      }

      id = R.id.pending10_Text;
      // Looks up the underscore id R.id.pending10_Text and stores the result in pending10Text1.
      // Keep this pairing in step with the constructor argument order.
      TextView pending10Text1 = ViewBindings.findChildViewById(rootView, id);
      if (pending10Text1 == null) {
        break missingId;
      }

      id = R.id.pendingText;
      TextView pendingText = ViewBindings.findChildViewById(rootView, id);
      if (pendingText == null) {
        break missingId;
      }

      id = R.id.registredText;
      TextView registredText = ViewBindings.findChildViewById(rootView, id);
      if (registredText == null) {
        break missingId;
      }

      id = R.id.sandBottom;
      ConstraintLayout sandBottom = ViewBindings.findChildViewById(rootView, id);
      if (sandBottom == null) {
        break missingId;
      }

      id = R.id.sandGhatBottom;
      TextView sandGhatBottom = ViewBindings.findChildViewById(rootView, id);
      if (sandGhatBottom == null) {
        break missingId;
      }

      id = R.id.sandStockiestBottom;
      TextView sandStockiestBottom = ViewBindings.findChildViewById(rootView, id);
      if (sandStockiestBottom == null) {
        break missingId;
      }

      id = R.id.stoneBottom;
      ConstraintLayout stoneBottom = ViewBindings.findChildViewById(rootView, id);
      if (stoneBottom == null) {
        break missingId;
      }

      id = R.id.stoneGhatBottom;
      TextView stoneGhatBottom = ViewBindings.findChildViewById(rootView, id);
      if (stoneGhatBottom == null) {
        break missingId;
      }

      id = R.id.stoneStockiestBottom;
      TextView stoneStockiestBottom = ViewBindings.findChildViewById(rootView, id);
      if (stoneStockiestBottom == null) {
        break missingId;
      }

      id = R.id.tVLatLong;
      TextView tVLatLong = ViewBindings.findChildViewById(rootView, id);
      if (tVLatLong == null) {
        break missingId;
      }

      id = R.id.tVLatLongdesignId;
      TextView tVLatLongdesignId = ViewBindings.findChildViewById(rootView, id);
      if (tVLatLongdesignId == null) {
        break missingId;
      }

      id = R.id.tVTotalSafnfd;
      TextView tVTotalSafnfd = ViewBindings.findChildViewById(rootView, id);
      if (tVTotalSafnfd == null) {
        break missingId;
      }

      id = R.id.tVTotalSand;
      TextView tVTotalSand = ViewBindings.findChildViewById(rootView, id);
      if (tVTotalSand == null) {
        break missingId;
      }

      id = R.id.tVTotalSanfd;
      TextView tVTotalSanfd = ViewBindings.findChildViewById(rootView, id);
      if (tVTotalSanfd == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textViewf7;
      TextView textViewf7 = ViewBindings.findChildViewById(rootView, id);
      if (textViewf7 == null) {
        break missingId;
      }

      id = R.id.textViewff7;
      TextView textViewff7 = ViewBindings.findChildViewById(rootView, id);
      if (textViewff7 == null) {
        break missingId;
      }

      id = R.id.todayInspectionLayout;
      ConstraintLayout todayInspectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayInspectionLayout == null) {
        break missingId;
      }

      id = R.id.totalLayout;
      ConstraintLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.totalpending10Layout;
      ConstraintLayout totalpending10Layout = ViewBindings.findChildViewById(rootView, id);
      if (totalpending10Layout == null) {
        break missingId;
      }

      id = R.id.totalpending10_Layout;
      // The same underscore-id pairing as pending10Text1: R.id.totalpending10_Layout goes into
      // totalpending10Layout1.
      ConstraintLayout totalpending10Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (totalpending10Layout1 == null) {
        break missingId;
      }

      id = R.id.totalpendingLayout;
      ConstraintLayout totalpendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalpendingLayout == null) {
        break missingId;
      }

      id = R.id.userDistdesignId;
      TextView userDistdesignId = ViewBindings.findChildViewById(rootView, id);
      if (userDistdesignId == null) {
        break missingId;
      }

      id = R.id.userEmaildesignId;
      TextView userEmaildesignId = ViewBindings.findChildViewById(rootView, id);
      if (userEmaildesignId == null) {
        break missingId;
      }

      id = R.id.userMobiledesignId;
      // Last of the 65 lookups. Reaching the return below means none of them was null.
      TextView userMobiledesignId = ViewBindings.findChildViewById(rootView, id);
      if (userMobiledesignId == null) {
        break missingId;
      }

      // The arguments are positional, and many share the TextView or ConstraintLayout type.
      // Swapping two neighbours still compiles but binds fields to the wrong views, so this list
      // must stay in the constructor's parameter order.
      return new ContentMainBinding((ConstraintLayout) rootView, barChart, blackLine, blackLine2,
          blockSandBottom, blockStoneBottom, blocksandGhatBottom, blocksandStockiestBottom,
          blockstoneGhatBottom, blockstoneStockiestBottom, blocktVTotalSafnfd, blocktVTotalSanfd,
          blocktextViewf7, blocktextViewff7, constraintLayoutEditableFirst,
          constraintLayoutEditableSecond, constraintLayoutFirst, constraintLayoutSecond,
          contentFrame, departmeentName, deptName, dis, ema, fordesignId, graphSpinner, mob,
          pending10Text, pending10Text1, pendingText, registredText, sandBottom, sandGhatBottom,
          sandStockiestBottom, stoneBottom, stoneGhatBottom, stoneStockiestBottom, tVLatLong,
          tVLatLongdesignId, tVTotalSafnfd, tVTotalSand, tVTotalSanfd, textView1, textView12,
          textView3, textView4, textView5, textView6, textView7, textView72, textView73, textView8,
          textView81, textView82, textView83, textView9, textViewf7, textViewff7,
          todayInspectionLayout, totalLayout, totalText, totalpending10Layout, totalpending10Layout1,
          totalpendingLayout, userDistdesignId, userEmaildesignId, userMobiledesignId);
    }
    // Reached only through a break, so id holds the last id assigned, which is the one whose
    // lookup returned null. getResourceName turns it into the package:type/entry form; for
    // example, R.id.mob becomes bih.nic.in.mines:id/mob.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind's NonNull return holds. Callers of either inflate
    // overload see the same exception, since both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
