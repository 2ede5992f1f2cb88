/*
 * Gives typed, non-null handles to the views of the activity_geo_tag layout: its spinners, text
 * fields, buttons, signboard image and container views. A caller either calls one of the two
 * inflate methods, which inflate the layout and hand the new tree to bind, or passes an already
 * inflated tree straight to bind. bind looks up every required id under the root in a fixed order.
 * Only when all of them are present does it build the binding through the private constructor, so
 * a caller never receives a partly filled instance. The root must be a NestedScrollView, since
 * bind casts it to that type, and getRoot returns that same view for the caller to display or
 * attach.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

/** View Binding for activity_geo_tag.xml layout file. */
public final class ActivityGeoTagBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is kept private and reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull private final NestedScrollView rootView;

  @NonNull public final ImageView arrowBack;

  @NonNull public final LinearLayout basicdetails;

  @NonNull public final Button btnOk;

  @NonNull public final Button btnOkRoad;

  @NonNull public final CardView card;

  @NonNull public final EditText etArea;

  @NonNull public final EditText etAuthAddress;

  @NonNull public final EditText etAuthName;

  @NonNull public final EditText etAuthNumber;

  @NonNull public final EditText etGhatAddress;

  @NonNull public final EditText etRemarks;

  @NonNull public final EditText etRiverName;

  @NonNull public final EditText etSName;

  @NonNull public final EditText etSettlerAddress;

  @NonNull public final EditText etSettlerNumber;

  @NonNull public final EditText etStartDate;

  /**
   * Holds the binding of the included header layout rather than its raw view, so the header's
   * children are reached through this object; bind builds it from the view found under
   * R.id.header.
   */
  @NonNull public final HeaderMainBinding header;

  @NonNull public final ImageView imgPicSignboard;

  /**
   * These are containers, not inputs: llBalughatNo and llWeightbridgeNo are LinearLayouts, but
   * llPhotoSignboard is a RelativeLayout despite the shared prefix, so code that sets their layout
   * params must use the matching params type.
   */
  @NonNull public final LinearLayout llBalughatNo;

  @NonNull public final RelativeLayout llPhotoSignboard;

  @NonNull public final LinearLayout llWeightbridgeNo;

  @NonNull public final Spinner spBlock;

  @NonNull public final Spinner spBlockNo;

  @NonNull public final Spinner spDist;

  @NonNull public final Spinner spGhatName;

  @NonNull public final Spinner spSandcolor;

  @NonNull public final Spinner spState;

  @NonNull public final Spinner spnBaluGhatno;

  @NonNull public final Spinner spnBalughatRoad;

  @NonNull public final Spinner spnRlPL;

  @NonNull public final Spinner spnShineBoard;

  @NonNull public final Spinner spnWeightbridge;

  @NonNull public final Spinner spnWeightbridgeNumber;

  @NonNull public final ConstraintLayout topView;

  private ActivityGeoTagBinding(@NonNull NestedScrollView rootView, @NonNull ImageView arrowBack,
      @NonNull LinearLayout basicdetails, @NonNull Button btnOk, @NonNull Button btnOkRoad,
      @NonNull CardView card, @NonNull EditText etArea, @NonNull EditText etAuthAddress,
      @NonNull EditText etAuthName, @NonNull EditText etAuthNumber, @NonNull EditText etGhatAddress,
      @NonNull EditText etRemarks, @NonNull EditText etRiverName, @NonNull EditText etSName,
      @NonNull EditText etSettlerAddress, @NonNull EditText etSettlerNumber,
      @NonNull EditText etStartDate, @NonNull HeaderMainBinding header,
      @NonNull ImageView imgPicSignboard, @NonNull LinearLayout llBalughatNo,
      @NonNull RelativeLayout llPhotoSignboard, @NonNull LinearLayout llWeightbridgeNo,
      @NonNull Spinner spBlock, @NonNull Spinner spBlockNo, @NonNull Spinner spDist,
      @NonNull Spinner spGhatName, @NonNull Spinner spSandcolor, @NonNull Spinner spState,
      @NonNull Spinner spnBaluGhatno, @NonNull Spinner spnBalughatRoad, @NonNull Spinner spnRlPL,
      @NonNull Spinner spnShineBoard, @NonNull Spinner spnWeightbridge,
      @NonNull Spinner spnWeightbridgeNumber, @NonNull ConstraintLayout topView) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.basicdetails = basicdetails;
    this.btnOk = btnOk;
    this.btnOkRoad = btnOkRoad;
    this.card = card;
    this.etArea = etArea;
    this.etAuthAddress = etAuthAddress;
    this.etAuthName = etAuthName;
    this.etAuthNumber = etAuthNumber;
    this.etGhatAddress = etGhatAddress;
    this.etRemarks = etRemarks;
    this.etRiverName = etRiverName;
    this.etSName = etSName;
    this.etSettlerAddress = etSettlerAddress;
    this.etSettlerNumber = etSettlerNumber;
    this.etStartDate = etStartDate;
    this.header = header;
    this.imgPicSignboard = imgPicSignboard;
    this.llBalughatNo = llBalughatNo;
    this.llPhotoSignboard = llPhotoSignboard;
    this.llWeightbridgeNo = llWeightbridgeNo;
    this.spBlock = spBlock;
    this.spBlockNo = spBlockNo;
    this.spDist = spDist;
    this.spGhatName = spGhatName;
    this.spSandcolor = spSandcolor;
    this.spState = spState;
    this.spnBaluGhatno = spnBaluGhatno;
    this.spnBalughatRoad = spnBalughatRoad;
    this.spnRlPL = spnRlPL;
    this.spnShineBoard = spnShineBoard;
    this.spnWeightbridge = spnWeightbridge;
    this.spnWeightbridgeNumber = spnWeightbridgeNumber;
    this.topView = topView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; placing it is left to the caller.
   */
  @NonNull
  public static ActivityGeoTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null parent is never
    // dereferenced by addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater.inflate would return the parent rather than the layout's own root, and bind
    // would then receive the wrong view. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_geo_tag, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeoTagBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was
    // missing, and the code after the labeled block reports it.
    int id;
    // Each lookup breaks out of this block on its first null, so later ids are not checked at all;
    // reaching the return inside means every required view was found.
    missingId: {
      id = R.id.arrowBack;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.basicdetails;
      LinearLayout basicdetails = ViewBindings.findChildViewById(rootView, id);
      if (basicdetails == null) {
        break missingId;
      }

      // The Java name is the camel-cased form of the XML id, so btn_ok becomes btnOk; the lookup
      // itself always uses the XML id.
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_ok_road;
      Button btnOkRoad = ViewBindings.findChildViewById(rootView, id);
      if (btnOkRoad == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.et_area;
      EditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_auth_address;
      EditText etAuthAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAuthAddress == null) {
        break missingId;
      }

      id = R.id.et_Auth_name;
      EditText etAuthName = ViewBindings.findChildViewById(rootView, id);
      if (etAuthName == null) {
        break missingId;
      }

      id = R.id.et_auth_number;
      EditText etAuthNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAuthNumber == null) {
        break missingId;
      }

      id = R.id.et_ghatAddress;
      EditText etGhatAddress = ViewBindings.findChildViewById(rootView, id);
      if (etGhatAddress == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_riverName;
      EditText etRiverName = ViewBindings.findChildViewById(rootView, id);
      if (etRiverName == null) {
        break missingId;
      }

      id = R.id.et_s_name;
      EditText etSName = ViewBindings.findChildViewById(rootView, id);
      if (etSName == null) {
        break missingId;
      }

      id = R.id.et_settlerAddress;
      EditText etSettlerAddress = ViewBindings.findChildViewById(rootView, id);
      if (etSettlerAddress == null) {
        break missingId;
      }

      id = R.id.et_settler_Number;
      EditText etSettlerNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSettlerNumber == null) {
        break missingId;
      }

      id = R.id.et_start_date;
      EditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      // The header is an included layout, so it is first found as a plain View and only then
      // wrapped in its own binding.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the header view is known to exist. An exception thrown inside
      // HeaderMainBinding.bind propagates from here and does not go through the missing-id report
      // below.
      HeaderMainBinding bindingHeader = HeaderMainBinding.bind(header);

      id = R.id.img_pic_signboard;
      ImageView imgPicSignboard = ViewBindings.findChildViewById(rootView, id);
      if (imgPicSignboard == null) {
        break missingId;
      }

      id = R.id.ll_balughat_no;
      LinearLayout llBalughatNo = ViewBindings.findChildViewById(rootView, id);
      if (llBalughatNo == null) {
        break missingId;
      }

      id = R.id.ll_photo_signboard;
      RelativeLayout llPhotoSignboard = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoSignboard == null) {
        break missingId;
      }

      id = R.id.ll_weightbridge_no;
      LinearLayout llWeightbridgeNo = ViewBindings.findChildViewById(rootView, id);
      if (llWeightbridgeNo == null) {
        break missingId;
      }

      id = R.id.sp_block;
      Spinner spBlock = ViewBindings.findChildViewById(rootView, id);
      if (spBlock == null) {
        break missingId;
      }

      id = R.id.sp_block_no;
      Spinner spBlockNo = ViewBindings.findChildViewById(rootView, id);
      if (spBlockNo == null) {
        break missingId;
      }

      id = R.id.sp_dist;
      Spinner spDist = ViewBindings.findChildViewById(rootView, id);
      if (spDist == null) {
        break missingId;
      }

      id = R.id.sp_ghatName;
      Spinner spGhatName = ViewBindings.findChildViewById(rootView, id);
      if (spGhatName == null) {
        break missingId;
      }

      id = R.id.sp_sandcolor;
      Spinner spSandcolor = ViewBindings.findChildViewById(rootView, id);
      if (spSandcolor == null) {
        break missingId;
      }

      id = R.id.sp_state;
      Spinner spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

      // Ids with mixed case keep their letters in the Java name, for example spn_baluGhatno
      // becomes spnBaluGhatno and spn_Rl_PL becomes spnRlPL.
      id = R.id.spn_baluGhatno;
      Spinner spnBaluGhatno = ViewBindings.findChildViewById(rootView, id);
      if (spnBaluGhatno == null) {
        break missingId;
      }

      id = R.id.spn_balughat_road;
      Spinner spnBalughatRoad = ViewBindings.findChildViewById(rootView, id);
      if (spnBalughatRoad == null) {
        break missingId;
      }

      id = R.id.spn_Rl_PL;
      Spinner spnRlPL = ViewBindings.findChildViewById(rootView, id);
      if (spnRlPL == null) {
        break missingId;
      }

      id = R.id.spn_shine_board;
      Spinner spnShineBoard = ViewBindings.findChildViewById(rootView, id);
      if (spnShineBoard == null) {
        break missingId;
      }

      id = R.id.spn_weightbridge;
      Spinner spnWeightbridge = ViewBindings.findChildViewById(rootView, id);
      if (spnWeightbridge == null) {
        break missingId;
      }

      id = R.id.spn_weightbridge_number;
      Spinner spnWeightbridgeNumber = ViewBindings.findChildViewById(rootView, id);
      if (spnWeightbridgeNumber == null) {
        break missingId;
      }

      // topView is the last check; only after it passes does control reach the constructor call.
      id = R.id.topView;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a NestedScrollView,
      // for example when a child view is passed instead of the layout root.
      return new ActivityGeoTagBinding((NestedScrollView) rootView, arrowBack, basicdetails, btnOk,
          btnOkRoad, card, etArea, etAuthAddress, etAuthName, etAuthNumber, etGhatAddress,
          etRemarks, etRiverName, etSName, etSettlerAddress, etSettlerNumber, etStartDate,
          bindingHeader, imgPicSignboard, llBalughatNo, llPhotoSignboard, llWeightbridgeNo,
          spBlock, spBlockNo, spDist, spGhatName, spSandcolor, spState, spnBaluGhatno,
          spnBalughatRoad, spnRlPL, spnShineBoard, spnWeightbridge, spnWeightbridgeNumber,
          topView);
    }
    // Reached only through a break. The integer id is turned into its resource name, so if et_area
    // is the first absent view the message ends in something like ":id/et_area" rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported here as a NullPointerException, before any field could be left
    // null for later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
