/*
 * Holds direct, typed references to the views of the R.layout.activity_insp_balu_ghat layout, so
 * activity code can reach each widget without looking it up. Instances come from the static
 * inflate or bind methods, which hand the layout id to ViewDataBinding. The constructor only
 * stores the views it is given in final fields, so every reference is fixed for the life of the
 * binding. The widgets are top-level inputs (spinners, text fields, buttons), a block of radio
 * groups with matching Yes/No radio buttons, and two nested bindings for the header and footer.
 * The class is abstract and declares no binding variables, so it offers view access only, and the
 * rest comes from its concrete subclass and the ViewDataBinding base.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bih.nic.in.mines.R;

/**
 * Abstract, so it cannot be built directly; the factory methods below return an instance whose
 * concrete type the data binding library picks from the layout id.
 */
public abstract class ActivityInspBaluGhatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final Button btnInsp1;

  @NonNull
  public final EditText comments;

  @NonNull
  public final Button evidenceYes;

  /**
   * A nested binding object rather than a View, so the footer's own widgets are reached through
   * this field's fields, not through this class.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final LinearLayout forOfflineCaptureImage;

  /**
   * Like footer, a nested HeaderMainBinding; changing the header's widgets means changing that
   * binding, not this one.
   */
  @NonNull
  public final HeaderMainBinding header;

  @NonNull
  public final ImageView imageViewuploaded;

  /**
   * This class writes no text into any TextView, so what questionText, indexQues,
   * labelTotalQuestion and totalQuestionCount show is set entirely by the caller.
   */
  @NonNull
  public final TextView indexQues;

  @NonNull
  public final EditText inspOfficerName1;

  @NonNull
  public final EditText inspOfficerName2;

  @NonNull
  public final Spinner isAnswer;

  @NonNull
  public final Spinner isAnswerApi;

  @NonNull
  public final Spinner isEvidence;

  @NonNull
  public final TextView labelTotalQuestion;

  @NonNull
  public final LinearLayout layoutEvidence;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final EditText nirikshanPratinidhitwa;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView questionText;

  /**
   * The radio buttons follow one pattern: for each suffix such as 101, 11 or 92 there is an rb…No
   * and an rb…Yes field, 64 buttons in all, matching the 32 rd radio groups declared after
   * rcPaper1. Nothing in this class links a button to a group, so code that reads answers must
   * keep the suffixes consistent by hand.
   */
  @NonNull
  public final RadioButton rb101No;

  @NonNull
  public final RadioButton rb101Yes;

  @NonNull
  public final RadioButton rb102No;

  @NonNull
  public final RadioButton rb102Yes;

  @NonNull
  public final RadioButton rb111No;

  @NonNull
  public final RadioButton rb111Yes;

  @NonNull
  public final RadioButton rb112No;

  @NonNull
  public final RadioButton rb112Yes;

  @NonNull
  public final RadioButton rb11No;

  @NonNull
  public final RadioButton rb11Yes;

  @NonNull
  public final RadioButton rb121No;

  @NonNull
  public final RadioButton rb121Yes;

  @NonNull
  public final RadioButton rb122No;

  @NonNull
  public final RadioButton rb122Yes;

  @NonNull
  public final RadioButton rb12No;

  @NonNull
  public final RadioButton rb12Yes;

  @NonNull
  public final RadioButton rb131No;

  @NonNull
  public final RadioButton rb131Yes;

  @NonNull
  public final RadioButton rb132No;

  @NonNull
  public final RadioButton rb132Yes;

  @NonNull
  public final RadioButton rb141No;

  @NonNull
  public final RadioButton rb141Yes;

  @NonNull
  public final RadioButton rb142No;

  @NonNull
  public final RadioButton rb142Yes;

  @NonNull
  public final RadioButton rb151No;

  @NonNull
  public final RadioButton rb151Yes;

  @NonNull
  public final RadioButton rb152No;

  @NonNull
  public final RadioButton rb152Yes;

  @NonNull
  public final RadioButton rb161No;

  @NonNull
  public final RadioButton rb161Yes;

  @NonNull
  public final RadioButton rb162No;

  @NonNull
  public final RadioButton rb162Yes;

  @NonNull
  public final RadioButton rb21No;

  @NonNull
  public final RadioButton rb21Yes;

  @NonNull
  public final RadioButton rb22No;

  @NonNull
  public final RadioButton rb22Yes;

  @NonNull
  public final RadioButton rb31No;

  @NonNull
  public final RadioButton rb31Yes;

  @NonNull
  public final RadioButton rb32No;

  @NonNull
  public final RadioButton rb32Yes;

  @NonNull
  public final RadioButton rb41No;

  @NonNull
  public final RadioButton rb41Yes;

  @NonNull
  public final RadioButton rb42No;

  @NonNull
  public final RadioButton rb42Yes;

  @NonNull
  public final RadioButton rb51No;

  @NonNull
  public final RadioButton rb51Yes;

  @NonNull
  public final RadioButton rb52No;

  @NonNull
  public final RadioButton rb52Yes;

  @NonNull
  public final RadioButton rb61No;

  @NonNull
  public final RadioButton rb61Yes;

  @NonNull
  public final RadioButton rb62No;

  @NonNull
  public final RadioButton rb62Yes;

  @NonNull
  public final RadioButton rb71No;

  @NonNull
  public final RadioButton rb71Yes;

  @NonNull
  public final RadioButton rb72No;

  @NonNull
  public final RadioButton rb72Yes;

  @NonNull
  public final RadioButton rb81No;

  @NonNull
  public final RadioButton rb81Yes;

  @NonNull
  public final RadioButton rb82No;

  @NonNull
  public final RadioButton rb82Yes;

  @NonNull
  public final RadioButton rb91No;

  @NonNull
  public final RadioButton rb91Yes;

  @NonNull
  public final RadioButton rb92No;

  @NonNull
  public final RadioButton rb92Yes;

  /**
   * The only RecyclerView here; this class sets no adapter or layout manager on it, so the code
   * using the binding must supply both before any items can appear.
   */
  @NonNull
  public final RecyclerView rcPaper1;

  /**
   * The radio groups use the same suffixes as the buttons above: 101 and 102 through 161 and 162,
   * then 11 and 12 through 91 and 92, which gives 32 groups.
   */
  @NonNull
  public final RadioGroup rd101;

  @NonNull
  public final RadioGroup rd102;

  @NonNull
  public final RadioGroup rd11;

  @NonNull
  public final RadioGroup rd111;

  @NonNull
  public final RadioGroup rd112;

  @NonNull
  public final RadioGroup rd12;

  @NonNull
  public final RadioGroup rd121;

  @NonNull
  public final RadioGroup rd122;

  @NonNull
  public final RadioGroup rd131;

  @NonNull
  public final RadioGroup rd132;

  @NonNull
  public final RadioGroup rd141;

  @NonNull
  public final RadioGroup rd142;

  @NonNull
  public final RadioGroup rd151;

  @NonNull
  public final RadioGroup rd152;

  @NonNull
  public final RadioGroup rd161;

  @NonNull
  public final RadioGroup rd162;

  @NonNull
  public final RadioGroup rd21;

  @NonNull
  public final RadioGroup rd22;

  @NonNull
  public final RadioGroup rd31;

  @NonNull
  public final RadioGroup rd32;

  @NonNull
  public final RadioGroup rd41;

  @NonNull
  public final RadioGroup rd42;

  @NonNull
  public final RadioGroup rd51;

  @NonNull
  public final RadioGroup rd52;

  @NonNull
  public final RadioGroup rd61;

  @NonNull
  public final RadioGroup rd62;

  @NonNull
  public final RadioGroup rd71;

  @NonNull
  public final RadioGroup rd72;

  @NonNull
  public final RadioGroup rd81;

  @NonNull
  public final RadioGroup rd82;

  @NonNull
  public final RadioGroup rd91;

  @NonNull
  public final RadioGroup rd92;

  @NonNull
  public final Button save;

  /**
   * These three spinners, and isAnswer, isAnswerApi and isEvidence above, get no adapters from
   * this class; their choices are supplied by the caller.
   */
  @NonNull
  public final Spinner spDistName;

  @NonNull
  public final Spinner spGhatName;

  @NonNull
  public final Spinner spLessi;

  @NonNull
  public final LinearLayout topFieldLayout;

  @NonNull
  public final TextView totalQuestionCount;

  @NonNull
  public final EditText vechileNumOrChesisNum;

  @NonNull
  public final LinearLayout vechileNumberLayout;

  /**
   * The parameter order must match the order in which the concrete subclass passes views. Many
   * neighbouring parameters share one type (64 RadioButtons, 32 RadioGroups), so swapping two
   * arguments still compiles and wires the wrong widget to a field without any error.
   */
  protected ActivityInspBaluGhatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowBack, Button btnInsp1, EditText comments, Button evidenceYes,
      FooterBinding footer, LinearLayout forOfflineCaptureImage, HeaderMainBinding header,
      ImageView imageViewuploaded, TextView indexQues, EditText inspOfficerName1,
      EditText inspOfficerName2, Spinner isAnswer, Spinner isAnswerApi, Spinner isEvidence,
      TextView labelTotalQuestion, LinearLayout layoutEvidence, LinearLayout ll1,
      EditText nirikshanPratinidhitwa, ProgressBar progressBar, TextView questionText,
      RadioButton rb101No, RadioButton rb101Yes, RadioButton rb102No, RadioButton rb102Yes,
      RadioButton rb111No, RadioButton rb111Yes, RadioButton rb112No, RadioButton rb112Yes,
      RadioButton rb11No, RadioButton rb11Yes, RadioButton rb121No, RadioButton rb121Yes,
      RadioButton rb122No, RadioButton rb122Yes, RadioButton rb12No, RadioButton rb12Yes,
      RadioButton rb131No, RadioButton rb131Yes, RadioButton rb132No, RadioButton rb132Yes,
      RadioButton rb141No, RadioButton rb141Yes, RadioButton rb142No, RadioButton rb142Yes,
      RadioButton rb151No, RadioButton rb151Yes, RadioButton rb152No, RadioButton rb152Yes,
      RadioButton rb161No, RadioButton rb161Yes, RadioButton rb162No, RadioButton rb162Yes,
      RadioButton rb21No, RadioButton rb21Yes, RadioButton rb22No, RadioButton rb22Yes,
      RadioButton rb31No, RadioButton rb31Yes, RadioButton rb32No, RadioButton rb32Yes,
      RadioButton rb41No, RadioButton rb41Yes, RadioButton rb42No, RadioButton rb42Yes,
      RadioButton rb51No, RadioButton rb51Yes, RadioButton rb52No, RadioButton rb52Yes,
      RadioButton rb61No, RadioButton rb61Yes, RadioButton rb62No, RadioButton rb62Yes,
      RadioButton rb71No, RadioButton rb71Yes, RadioButton rb72No, RadioButton rb72Yes,
      RadioButton rb81No, RadioButton rb81Yes, RadioButton rb82No, RadioButton rb82Yes,
      RadioButton rb91No, RadioButton rb91Yes, RadioButton rb92No, RadioButton rb92Yes,
      RecyclerView rcPaper1, RadioGroup rd101, RadioGroup rd102, RadioGroup rd11, RadioGroup rd111,
      RadioGroup rd112, RadioGroup rd12, RadioGroup rd121, RadioGroup rd122, RadioGroup rd131,
      RadioGroup rd132, RadioGroup rd141, RadioGroup rd142, RadioGroup rd151, RadioGroup rd152,
      RadioGroup rd161, RadioGroup rd162, RadioGroup rd21, RadioGroup rd22, RadioGroup rd31,
      RadioGroup rd32, RadioGroup rd41, RadioGroup rd42, RadioGroup rd51, RadioGroup rd52,
      RadioGroup rd61, RadioGroup rd62, RadioGroup rd71, RadioGroup rd72, RadioGroup rd81,
      RadioGroup rd82, RadioGroup rd91, RadioGroup rd92, Button save, Spinner spDistName,
      Spinner spGhatName, Spinner spLessi, LinearLayout topFieldLayout, TextView totalQuestionCount,
      EditText vechileNumOrChesisNum, LinearLayout vechileNumberLayout) {
    // _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the base
    // class keeps the root view, which getRoot() later returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once here. Adding a view to the class therefore
    // means adding a field, a parameter and an assignment together, or the class will not compile.
    this.arrowBack = arrowBack;
    this.btnInsp1 = btnInsp1;
    this.comments = comments;
    this.evidenceYes = evidenceYes;
    this.footer = footer;
    this.forOfflineCaptureImage = forOfflineCaptureImage;
    this.header = header;
    this.imageViewuploaded = imageViewuploaded;
    this.indexQues = indexQues;
    this.inspOfficerName1 = inspOfficerName1;
    this.inspOfficerName2 = inspOfficerName2;
    this.isAnswer = isAnswer;
    this.isAnswerApi = isAnswerApi;
    this.isEvidence = isEvidence;
    this.labelTotalQuestion = labelTotalQuestion;
    this.layoutEvidence = layoutEvidence;
    this.ll1 = ll1;
    this.nirikshanPratinidhitwa = nirikshanPratinidhitwa;
    this.progressBar = progressBar;
    this.questionText = questionText;
    this.rb101No = rb101No;
    this.rb101Yes = rb101Yes;
    this.rb102No = rb102No;
    this.rb102Yes = rb102Yes;
    this.rb111No = rb111No;
    this.rb111Yes = rb111Yes;
    this.rb112No = rb112No;
    this.rb112Yes = rb112Yes;
    this.rb11No = rb11No;
    this.rb11Yes = rb11Yes;
    this.rb121No = rb121No;
    this.rb121Yes = rb121Yes;
    this.rb122No = rb122No;
    this.rb122Yes = rb122Yes;
    this.rb12No = rb12No;
    this.rb12Yes = rb12Yes;
    this.rb131No = rb131No;
    this.rb131Yes = rb131Yes;
    this.rb132No = rb132No;
    this.rb132Yes = rb132Yes;
    this.rb141No = rb141No;
    this.rb141Yes = rb141Yes;
    this.rb142No = rb142No;
    this.rb142Yes = rb142Yes;
    this.rb151No = rb151No;
    this.rb151Yes = rb151Yes;
    this.rb152No = rb152No;
    this.rb152Yes = rb152Yes;
    this.rb161No = rb161No;
    this.rb161Yes = rb161Yes;
    this.rb162No = rb162No;
    this.rb162Yes = rb162Yes;
    this.rb21No = rb21No;
    this.rb21Yes = rb21Yes;
    this.rb22No = rb22No;
    this.rb22Yes = rb22Yes;
    this.rb31No = rb31No;
    this.rb31Yes = rb31Yes;
    this.rb32No = rb32No;
    this.rb32Yes = rb32Yes;
    this.rb41No = rb41No;
    this.rb41Yes = rb41Yes;
    this.rb42No = rb42No;
    this.rb42Yes = rb42Yes;
    this.rb51No = rb51No;
    this.rb51Yes = rb51Yes;
    this.rb52No = rb52No;
    this.rb52Yes = rb52Yes;
    this.rb61No = rb61No;
    this.rb61Yes = rb61Yes;
    this.rb62No = rb62No;
    this.rb62Yes = rb62Yes;
    this.rb71No = rb71No;
    this.rb71Yes = rb71Yes;
    this.rb72No = rb72No;
    this.rb72Yes = rb72Yes;
    this.rb81No = rb81No;
    this.rb81Yes = rb81Yes;
    this.rb82No = rb82No;
    this.rb82Yes = rb82Yes;
    this.rb91No = rb91No;
    this.rb91Yes = rb91Yes;
    this.rb92No = rb92No;
    this.rb92Yes = rb92Yes;
    this.rcPaper1 = rcPaper1;
    this.rd101 = rd101;
    this.rd102 = rd102;
    this.rd11 = rd11;
    this.rd111 = rd111;
    this.rd112 = rd112;
    this.rd12 = rd12;
    this.rd121 = rd121;
    this.rd122 = rd122;
    this.rd131 = rd131;
    this.rd132 = rd132;
    this.rd141 = rd141;
    this.rd142 = rd142;
    this.rd151 = rd151;
    this.rd152 = rd152;
    this.rd161 = rd161;
    this.rd162 = rd162;
    this.rd21 = rd21;
    this.rd22 = rd22;
    this.rd31 = rd31;
    this.rd32 = rd32;
    this.rd41 = rd41;
    this.rd42 = rd42;
    this.rd51 = rd51;
    this.rd52 = rd52;
    this.rd61 = rd61;
    this.rd62 = rd62;
    this.rd71 = rd71;
    this.rd72 = rd72;
    this.rd81 = rd81;
    this.rd82 = rd82;
    this.rd91 = rd91;
    this.rd92 = rd92;
    this.save = save;
    this.spDistName = spDistName;
    this.spGhatName = spGhatName;
    this.spLessi = spLessi;
    this.topFieldLayout = topFieldLayout;
    this.totalQuestionCount = totalQuestionCount;
    this.vechileNumOrChesisNum = vechileNumOrChesisNum;
    this.vechileNumberLayout = vechileNumberLayout;
  }

  /**
   * Inflates the layout under root using the default component from DataBindingUtil. As with
   * LayoutInflater, root supplies layout parameters and attachToRoot decides whether the new view
   * is added to root.
   */
  @NonNull
  public static ActivityInspBaluGhatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, so both paths share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspBaluGhatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_insp_balu_ghat and returns the binding created
    // for it. The explicit type argument fixes the return type, so no cast is needed here, unlike
    // in bind.
    return ViewDataBinding.<ActivityInspBaluGhatBinding>inflateInternal(inflater, R.layout.activity_insp_balu_ghat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the root view comes back detached, and no parent layout parameters
   * are applied until it is placed in one.
   */
  @NonNull
  public static ActivityInspBaluGhatBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(getLayoutInflater()) comes here, then goes to the two-argument overload
    // with the default component, then to inflateInternal with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspBaluGhatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is what makes the result detached, since a null root leaves nothing
    // to attach to.
    return ViewDataBinding.<ActivityInspBaluGhatBinding>inflateInternal(inflater, R.layout.activity_insp_balu_ghat, null, false, component);
  }

  /**
   * Builds the binding for a view that was already inflated from this layout, instead of inflating
   * a new one.
   */
  public static ActivityInspBaluGhatBinding bind(@NonNull View view) {
    // Uses the default component, the same way the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart of bind that takes an explicit component.
   */
  @Deprecated
  public static ActivityInspBaluGhatBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout's id. That call returns a
    // ViewDataBinding, so the cast narrows it, and it succeeds only if the binding produced for
    // the view is an ActivityInspBaluGhatBinding.
    return (ActivityInspBaluGhatBinding)bind(component, view, R.layout.activity_insp_balu_ghat);
  }
}
