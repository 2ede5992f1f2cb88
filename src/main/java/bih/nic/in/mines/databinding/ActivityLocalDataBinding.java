/*
 * Binds the views of the activity_local_data layout to typed, final fields, so callers can use
 * them without looking each one up. Either inflate method builds the view tree from that layout
 * and hands its root to bind. bind finds each required child by ID, wraps the header child in its
 * own HeaderMainBinding, and passes everything to the private constructor. The order of calls is
 * inflate, then bind, then the constructor. The object keeps only these view references and no
 * other state. If any ID is absent, bind throws instead of returning a partly filled binding.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * this keeps every field checked for null before an object exists.
 */
public final class ActivityLocalDataBinding implements ViewBinding {
  /**
   * The scroll view passed to bind, narrowed by a cast, and returned unchanged by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnAddMoreBlock;

  @NonNull
  public final Button btnBalughatway;

  @NonNull
  public final Button btnBalughatwayDataSave;

  @NonNull
  public final Button btnLocationBalughatroad;

  @NonNull
  public final Button btnLocationBalughatroadAddMore;

  @NonNull
  public final Button btnMiningBlock;

  @NonNull
  public final Button btnMiningSave;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnWeighbridge;

  @NonNull
  public final Button btnWeighbridgeDataSave;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardBlockViewAll1;

  /**
   * These four check boxes come from the IDs ch_1 to ch_4, in that order; the binding only stores
   * them and sets no checked state or listeners.
   */
  @NonNull
  public final CheckBox ch1;

  @NonNull
  public final CheckBox ch2;

  @NonNull
  public final CheckBox ch3;

  @NonNull
  public final CheckBox ch4;

  @NonNull
  public final CheckBox chkMiningBlock;

  @NonNull
  public final CheckBox chkWayOfBalughat;

  @NonNull
  public final CheckBox chkWeightBridge;

  /**
   * Held as a nested binding rather than a raw View, so the header's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final HeaderMainBinding header;

  @NonNull
  public final ImageView imgPic1a;

  @NonNull
  public final ImageView imgPic1b;

  @NonNull
  public final ImageView imgPic1c;

  @NonNull
  public final ImageView imgPic1d;

  @NonNull
  public final ImageView imgPicMinigblock;

  @NonNull
  public final LinearLayout llBlockList;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final LinearLayout llClickPhoto;

  /**
   * The llPhoto1a to llPhoto1d fields are RelativeLayouts despite their prefix; each field's type
   * follows the element in the layout, not its name.
   */
  @NonNull
  public final RelativeLayout llPhoto1a;

  @NonNull
  public final RelativeLayout llPhoto1b;

  @NonNull
  public final RelativeLayout llPhoto1c;

  @NonNull
  public final RelativeLayout llPhoto1d;

  @NonNull
  public final LinearLayout llPhotoview;

  @NonNull
  public final LinearLayout llRoadViewAll;

  @NonNull
  public final LinearLayout llWeighbridgeView;

  @NonNull
  public final RelativeLayout miningBlockPic1;

  /**
   * The four recycler views are stored exactly as found; no adapter or layout manager is set here,
   * so the caller must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerViewBalugharroadlocation;

  @NonNull
  public final RecyclerView recyclerViewLocation;

  @NonNull
  public final RecyclerView rvAddMoreroadLatlong;

  @NonNull
  public final RecyclerView rvMiningblockList;

  @NonNull
  public final LinearLayout sandMiningblockno;

  /**
   * The spinners have no adapter or selection listener attached by this class; filling them is
   * left to the code that holds the binding.
   */
  @NonNull
  public final Spinner spDist;

  @NonNull
  public final Spinner spGhatName;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final Button takeLocation;

  @NonNull
  public final TextView tvMiningBlockNo;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final TextView txtGhatname;

  /**
   * The parameters follow the same order as the fields, and the body copies them with no checks
   * because bind has already rejected nulls. Many parameters share a type, such as ten Buttons, so
   * swapping two arguments here or in bind would still compile but bind the wrong views.
   */
  private ActivityLocalDataBinding(@NonNull NestedScrollView rootView, @NonNull Button btnAddMoreBlock,
      @NonNull Button btnBalughatway, @NonNull Button btnBalughatwayDataSave,
      @NonNull Button btnLocationBalughatroad, @NonNull Button btnLocationBalughatroadAddMore,
      @NonNull Button btnMiningBlock, @NonNull Button btnMiningSave, @NonNull Button btnSave,
      @NonNull Button btnWeighbridge, @NonNull Button btnWeighbridgeDataSave, @NonNull CardView card,
      @NonNull CardView cardBlockViewAll1, @NonNull CheckBox ch1, @NonNull CheckBox ch2,
      @NonNull CheckBox ch3, @NonNull CheckBox ch4, @NonNull CheckBox chkMiningBlock,
      @NonNull CheckBox chkWayOfBalughat, @NonNull CheckBox chkWeightBridge,
      @NonNull HeaderMainBinding header, @NonNull ImageView imgPic1a, @NonNull ImageView imgPic1b,
      @NonNull ImageView imgPic1c, @NonNull ImageView imgPic1d, @NonNull ImageView imgPicMinigblock,
      @NonNull LinearLayout llBlockList, @NonNull LinearLayout llCheckbox,
      @NonNull LinearLayout llClickPhoto, @NonNull RelativeLayout llPhoto1a,
      @NonNull RelativeLayout llPhoto1b, @NonNull RelativeLayout llPhoto1c,
      @NonNull RelativeLayout llPhoto1d, @NonNull LinearLayout llPhotoview,
      @NonNull LinearLayout llRoadViewAll, @NonNull LinearLayout llWeighbridgeView,
      @NonNull RelativeLayout miningBlockPic1, @NonNull RecyclerView recyclerViewBalugharroadlocation,
      @NonNull RecyclerView recyclerViewLocation, @NonNull RecyclerView rvAddMoreroadLatlong,
      @NonNull RecyclerView rvMiningblockList, @NonNull LinearLayout sandMiningblockno,
      @NonNull Spinner spDist, @NonNull Spinner spGhatName, @NonNull Spinner spState,
      @NonNull Button takeLocation, @NonNull TextView tvMiningBlockNo, @NonNull TextView tvTakePhoto,
      @NonNull TextView txtGhatname) {
    this.rootView = rootView;
    this.btnAddMoreBlock = btnAddMoreBlock;
    this.btnBalughatway = btnBalughatway;
    this.btnBalughatwayDataSave = btnBalughatwayDataSave;
    this.btnLocationBalughatroad = btnLocationBalughatroad;
    this.btnLocationBalughatroadAddMore = btnLocationBalughatroadAddMore;
    this.btnMiningBlock = btnMiningBlock;
    this.btnMiningSave = btnMiningSave;
    this.btnSave = btnSave;
    this.btnWeighbridge = btnWeighbridge;
    this.btnWeighbridgeDataSave = btnWeighbridgeDataSave;
    this.card = card;
    this.cardBlockViewAll1 = cardBlockViewAll1;
    this.ch1 = ch1;
    this.ch2 = ch2;
    this.ch3 = ch3;
    this.ch4 = ch4;
    this.chkMiningBlock = chkMiningBlock;
    this.chkWayOfBalughat = chkWayOfBalughat;
    this.chkWeightBridge = chkWeightBridge;
    this.header = header;
    this.imgPic1a = imgPic1a;
    this.imgPic1b = imgPic1b;
    this.imgPic1c = imgPic1c;
    this.imgPic1d = imgPic1d;
    this.imgPicMinigblock = imgPicMinigblock;
    this.llBlockList = llBlockList;
    this.llCheckbox = llCheckbox;
    this.llClickPhoto = llClickPhoto;
    this.llPhoto1a = llPhoto1a;
    this.llPhoto1b = llPhoto1b;
    this.llPhoto1c = llPhoto1c;
    this.llPhoto1d = llPhoto1d;
    this.llPhotoview = llPhotoview;
    this.llRoadViewAll = llRoadViewAll;
    this.llWeighbridgeView = llWeighbridgeView;
    this.miningBlockPic1 = miningBlockPic1;
    this.recyclerViewBalugharroadlocation = recyclerViewBalugharroadlocation;
    this.recyclerViewLocation = recyclerViewLocation;
    this.rvAddMoreroadLatlong = rvAddMoreroadLatlong;
    this.rvMiningblockList = rvMiningblockList;
    this.sandMiningblockno = sandMiningblockno;
    this.spDist = spDist;
    this.spGhatName = spGhatName;
    this.spState = spState;
    this.takeLocation = takeLocation;
    this.tvMiningBlockNo = tvMiningBlockNo;
    this.tvTakePhoto = tvTakePhoto;
    this.txtGhatname = txtGhatname;
  }

  /**
   * The return type is narrowed from ViewBinding's View to NestedScrollView, so callers get the
   * scroll view's own methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root has no parent; the caller must add it to
   * a window or container itself.
   */
  @NonNull
  public static ActivityLocalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise the addView call
   * below throws a NullPointerException.
   */
  @NonNull
  public static ActivityLocalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, then adds the view by hand. Passing true to
    // LayoutInflater.inflate would return the parent instead of the layout root, and bind needs
    // the layout root.
    View root = inflater.inflate(R.layout.activity_local_data, parent, false);
    // Attaching happens before bind, so a parent holds the view even if bind then throws on a
    // missing ID.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is bound whether or not it was attached; the binding refers to the same view
    // objects in both cases.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a NestedScrollView. The cast only runs after every lookup
   * succeeds, so a wrong root type gives a ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  public static ActivityLocalDataBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its ID is reported in the exception below.
    int id;
    // A break from this labeled block skips the return and goes on to the throw below, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.btn_add_moreBlock;
      // ViewBindings.findChildViewById looks the ID up below rootView and returns null when
      // nothing matches, which is what each null check tests.
      Button btnAddMoreBlock = ViewBindings.findChildViewById(rootView, id);
      // The lookups run in the same order as the fields. If both ch_2 and sp_dist were missing,
      // only ch_2 would be named, because the first null ends the block.
      if (btnAddMoreBlock == null) {
        break missingId;
      }

      id = R.id.btn_balughatway;
      Button btnBalughatway = ViewBindings.findChildViewById(rootView, id);
      if (btnBalughatway == null) {
        break missingId;
      }

      id = R.id.btn_balughatway_dataSave;
      Button btnBalughatwayDataSave = ViewBindings.findChildViewById(rootView, id);
      if (btnBalughatwayDataSave == null) {
        break missingId;
      }

      id = R.id.btn_location_balughatroad;
      Button btnLocationBalughatroad = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationBalughatroad == null) {
        break missingId;
      }

      id = R.id.btn_location_balughatroad_Add_more;
      Button btnLocationBalughatroadAddMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationBalughatroadAddMore == null) {
        break missingId;
      }

      id = R.id.btn_mining_block;
      Button btnMiningBlock = ViewBindings.findChildViewById(rootView, id);
      if (btnMiningBlock == null) {
        break missingId;
      }

      id = R.id.btn_mining_save;
      Button btnMiningSave = ViewBindings.findChildViewById(rootView, id);
      if (btnMiningSave == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_weighbridge;
      Button btnWeighbridge = ViewBindings.findChildViewById(rootView, id);
      if (btnWeighbridge == null) {
        break missingId;
      }

      id = R.id.btn_weighbridge_dataSave;
      Button btnWeighbridgeDataSave = ViewBindings.findChildViewById(rootView, id);
      if (btnWeighbridgeDataSave == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_block_view_all_1;
      CardView cardBlockViewAll1 = ViewBindings.findChildViewById(rootView, id);
      if (cardBlockViewAll1 == null) {
        break missingId;
      }

      // Field names drop the underscores from the IDs and capitalise the next letter, so ch_1
      // gives ch1 and card_block_view_all_1 gives cardBlockViewAll1.
      id = R.id.ch_1;
      CheckBox ch1 = ViewBindings.findChildViewById(rootView, id);
      if (ch1 == null) {
        break missingId;
      }

      id = R.id.ch_2;
      CheckBox ch2 = ViewBindings.findChildViewById(rootView, id);
      if (ch2 == null) {
        break missingId;
      }

      id = R.id.ch_3;
      CheckBox ch3 = ViewBindings.findChildViewById(rootView, id);
      if (ch3 == null) {
        break missingId;
      }

      id = R.id.ch_4;
      CheckBox ch4 = ViewBindings.findChildViewById(rootView, id);
      if (ch4 == null) {
        break missingId;
      }

      id = R.id.chk_mining_block;
      CheckBox chkMiningBlock = ViewBindings.findChildViewById(rootView, id);
      if (chkMiningBlock == null) {
        break missingId;
      }

      id = R.id.chk_way_of_balughat;
      CheckBox chkWayOfBalughat = ViewBindings.findChildViewById(rootView, id);
      if (chkWayOfBalughat == null) {
        break missingId;
      }

      id = R.id.chk_weight_bridge;
      CheckBox chkWeightBridge = ViewBindings.findChildViewById(rootView, id);
      if (chkWeightBridge == null) {
        break missingId;
      }

      // The header is first found as a plain View, since only its presence is checked here, and
      // its typed children are bound by HeaderMainBinding.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // HeaderMainBinding.bind runs its own checks; an exception it throws for one of its views
      // passes straight out of this method, and the views after this point are never looked up.
      HeaderMainBinding binding_header = HeaderMainBinding.bind(header);

      id = R.id.img_pic1a;
      ImageView imgPic1a = ViewBindings.findChildViewById(rootView, id);
      if (imgPic1a == null) {
        break missingId;
      }

      id = R.id.img_pic1b;
      ImageView imgPic1b = ViewBindings.findChildViewById(rootView, id);
      if (imgPic1b == null) {
        break missingId;
      }

      id = R.id.img_pic1c;
      ImageView imgPic1c = ViewBindings.findChildViewById(rootView, id);
      if (imgPic1c == null) {
        break missingId;
      }

      id = R.id.img_pic1d;
      ImageView imgPic1d = ViewBindings.findChildViewById(rootView, id);
      if (imgPic1d == null) {
        break missingId;
      }

      id = R.id.imgPic_minigblock;
      ImageView imgPicMinigblock = ViewBindings.findChildViewById(rootView, id);
      if (imgPicMinigblock == null) {
        break missingId;
      }

      id = R.id.ll_block_list;
      LinearLayout llBlockList = ViewBindings.findChildViewById(rootView, id);
      if (llBlockList == null) {
        break missingId;
      }

      id = R.id.ll_checkbox;
      LinearLayout llCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_click_photo;
      LinearLayout llClickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llClickPhoto == null) {
        break missingId;
      }

      // These IDs map to RelativeLayout variables, so a layout that declares a different element
      // type under the same ID still compiles here but fails when it runs.
      id = R.id.ll_photo_1a;
      RelativeLayout llPhoto1a = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto1a == null) {
        break missingId;
      }

      id = R.id.ll_photo_1b;
      RelativeLayout llPhoto1b = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto1b == null) {
        break missingId;
      }

      id = R.id.ll_photo_1c;
      RelativeLayout llPhoto1c = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto1c == null) {
        break missingId;
      }

      id = R.id.ll_photo_1d;
      RelativeLayout llPhoto1d = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto1d == null) {
        break missingId;
      }

      id = R.id.ll_photoview;
      LinearLayout llPhotoview = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoview == null) {
        break missingId;
      }

      id = R.id.ll_road_view_all;
      LinearLayout llRoadViewAll = ViewBindings.findChildViewById(rootView, id);
      if (llRoadViewAll == null) {
        break missingId;
      }

      // The capital letter in the ID is kept in the field name, so ll_weighbridge_View gives
      // llWeighbridgeView.
      id = R.id.ll_weighbridge_View;
      LinearLayout llWeighbridgeView = ViewBindings.findChildViewById(rootView, id);
      if (llWeighbridgeView == null) {
        break missingId;
      }

      id = R.id.miningBlock_pic1;
      RelativeLayout miningBlockPic1 = ViewBindings.findChildViewById(rootView, id);
      if (miningBlockPic1 == null) {
        break missingId;
      }

      id = R.id.recyclerView_balugharroadlocation;
      RecyclerView recyclerViewBalugharroadlocation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBalugharroadlocation == null) {
        break missingId;
      }

      id = R.id.recyclerView_location;
      RecyclerView recyclerViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLocation == null) {
        break missingId;
      }

      // rv_add_moreroad_latlong gives rvAddMoreroadLatlong; only the letter after an underscore is
      // capitalised, so the run of words between underscores stays lower case.
      id = R.id.rv_add_moreroad_latlong;
      RecyclerView rvAddMoreroadLatlong = ViewBindings.findChildViewById(rootView, id);
      if (rvAddMoreroadLatlong == null) {
        break missingId;
      }

      id = R.id.rv_miningblock_list;
      RecyclerView rvMiningblockList = ViewBindings.findChildViewById(rootView, id);
      if (rvMiningblockList == null) {
        break missingId;
      }

      id = R.id.sand_miningblockno;
      LinearLayout sandMiningblockno = ViewBindings.findChildViewById(rootView, id);
      if (sandMiningblockno == null) {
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

      id = R.id.sp_state;
      Spinner spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

      // Although its name does not start with btn, take_location is looked up and stored as a
      // Button like the other buttons.
      id = R.id.take_location;
      Button takeLocation = ViewBindings.findChildViewById(rootView, id);
      if (takeLocation == null) {
        break missingId;
      }

      id = R.id.tv_mining_block_no;
      TextView tvMiningBlockNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMiningBlockNo == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      // This is the last required lookup. If it succeeds, every local above is non-null and the
      // constructor call below can run.
      id = R.id.txt_ghatname;
      TextView txtGhatname = ViewBindings.findChildViewById(rootView, id);
      if (txtGhatname == null) {
        break missingId;
      }

      // Reached only when no check broke out of the block. Arguments must stay in the
      // constructor's parameter order, and the header is passed as its binding, not its View.
      return new ActivityLocalDataBinding((NestedScrollView) rootView, btnAddMoreBlock,
          btnBalughatway, btnBalughatwayDataSave, btnLocationBalughatroad,
          btnLocationBalughatroadAddMore, btnMiningBlock, btnMiningSave, btnSave, btnWeighbridge,
          btnWeighbridgeDataSave, card, cardBlockViewAll1, ch1, ch2, ch3, ch4, chkMiningBlock,
          chkWayOfBalughat, chkWeightBridge, binding_header, imgPic1a, imgPic1b, imgPic1c, imgPic1d,
          imgPicMinigblock, llBlockList, llCheckbox, llClickPhoto, llPhoto1a, llPhoto1b, llPhoto1c,
          llPhoto1d, llPhotoview, llRoadViewAll, llWeighbridgeView, miningBlockPic1,
          recyclerViewBalugharroadlocation, recyclerViewLocation, rvAddMoreroadLatlong,
          rvMiningblockList, sandMiningblockno, spDist, spGhatName, spState, takeLocation,
          tvMiningBlockNo, tvTakePhoto, txtGhatname);
    }
    // Turns the failing numeric ID into its full resource name in the package:type/entry form, so
    // the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, never by returning null, so a caller either gets a
    // complete binding or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
