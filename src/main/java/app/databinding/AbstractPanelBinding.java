/*
 * Holds the side panel's views as final fields that the constructor sets once, and declares
 * setters for its ten bound values, which a subclass implements. Each setter has a matching
 * protected field (mLoading for setLoading and so on) that a subclass can use to keep the last
 * value it was given. The two delivery rows are separate nested bindings of one type. They are
 * reached through includedRowFirst and includedRowSecond, not through their views here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the side panel (hamburger menu), its two included delivery rows and its bound flags.
 */
public abstract class AbstractPanelBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier places itself from the views it references and draws no content
     * of its own.
     */
    public final Barrier barrierNotification;
    public final MaterialButton btnLogin;
    public final MaterialButton mboundView8;
    public final AppCompatImageView imgClose;
    public final AppCompatImageView imgInstagram;
    public final AppCompatImageView imgYoutube;
    public final AppCompatImageView ivArrowShippingSetting;
    public final AppCompatImageView ivNews;
    /**
     * Both rows share AbstractDeliveryAddressBinding, so the same members work on either one. Code
     * meant for one row must pick the right field, since nothing else in this class tells the two
     * apart.
     */
    public final AbstractDeliveryAddressBinding includedRowFirst;
    public final AbstractDeliveryAddressBinding includedRowSecond;
    /**
     * Typed as a plain View, so only View methods apply to it without a cast.
     */
    public final View layoutPriorityCart;
    public final LinearLayoutCompat contentLayout;
    /**
     * The panel's RecyclerView. Its adapter and items are not set anywhere in this class.
     */
    public final RecyclerView recyclerView;
    public final AppCompatTextView tvAppTermsOfUse;
    public final AppCompatTextView tvBabyCircleSetting;
    public final AppCompatTextView valueText;
    public final AppCompatTextView tvEmailAddressSetting;
    public final AppCompatTextView tvFaq;
    public final AppCompatTextView tvInputCouponCode;
    public final AppCompatTextView tvInquiry;
    public final AppCompatTextView tvLicense;
    public final AppCompatTextView tvLiquorSalesManagerSign;
    public final AppCompatTextView tvLogout;
    public final AppCompatTextView tvMemberInfoSetting;
    public final AppCompatTextView mboundView10;
    public final AppCompatTextView mboundView5;
    public final AppCompatTextView valueText2;
    public final AppCompatTextView tvNotificationSetting;
    public final AppCompatTextView tvOnlineStoreTermsOfUse;
    public final AppCompatTextView mboundView9;
    public final AppCompatTextView tvOtherGuide;
    public final AppCompatTextView tvPasswordSetting;
    public final AppCompatTextView mboundView3;
    public final AppCompatTextView tvPrivacyPolicy;
    public final AppCompatTextView mboundView4;
    public final AppCompatTextView tvRelatedToShopping;
    public final AppCompatTextView tvReviewTermOfUse;
    public final AppCompatTextView tvSeeFlyer;
    public final AppCompatTextView tvShoppingGuide;
    public final AppCompatTextView tvStoreSearch;
    public final AppCompatTextView tvTitleShippingSetting;
    public final AppCompatTextView tvTradeLaw;
    public final AppCompatTextView tvTypesOfSettings;
    public final AppCompatTextView versionText;
    public final AppCompatTextView tvWithdrawal;
    /**
     * The bound values are boxed Boolean and String, so each one starts as null, a third state
     * besides true and false. Unboxing a Boolean that was never set throws NullPointerException.
     */
    protected Boolean mLoading;
    protected String mTitle;
    protected Boolean mEnabled;
    protected Boolean mSelected;
    protected Boolean mFavorite;
    protected Boolean mExpanded;
    protected Boolean mVisible;
    protected Boolean mModeEnabled;
    /**
     * mModeLabel and mModeDetail are the only String values besides mTitle. All the other bound
     * values are Boolean.
     */
    protected String mModeLabel;
    protected String mModeDetail;

    /**
     * Forty-five views follow the three base arguments, in the same order as the fields.
     * Thirty-two of them are AppCompatTextView in one run, so a subclass call that swaps two of
     * them still compiles but binds text to the wrong view.
     */
    protected AbstractPanelBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrierNotification, MaterialButton btnLogin, MaterialButton mboundView8, AppCompatImageView imgClose, AppCompatImageView imgInstagram, AppCompatImageView imgYoutube, AppCompatImageView ivArrowShippingSetting, AppCompatImageView ivNews, AbstractDeliveryAddressBinding includedRowFirst, AbstractDeliveryAddressBinding includedRowSecond, View layoutPriorityCart, LinearLayoutCompat contentLayout, RecyclerView recyclerView, AppCompatTextView tvAppTermsOfUse, AppCompatTextView tvBabyCircleSetting, AppCompatTextView valueText, AppCompatTextView tvEmailAddressSetting, AppCompatTextView tvFaq, AppCompatTextView tvInputCouponCode, AppCompatTextView tvInquiry, AppCompatTextView tvLicense, AppCompatTextView tvLiquorSalesManagerSign, AppCompatTextView tvLogout, AppCompatTextView tvMemberInfoSetting, AppCompatTextView mboundView10, AppCompatTextView mboundView5, AppCompatTextView valueText2, AppCompatTextView tvNotificationSetting, AppCompatTextView tvOnlineStoreTermsOfUse, AppCompatTextView mboundView9, AppCompatTextView tvOtherGuide, AppCompatTextView tvPasswordSetting, AppCompatTextView mboundView3, AppCompatTextView tvPrivacyPolicy, AppCompatTextView mboundView4, AppCompatTextView tvRelatedToShopping, AppCompatTextView tvReviewTermOfUse, AppCompatTextView tvSeeFlyer, AppCompatTextView tvShoppingGuide, AppCompatTextView tvStoreSearch, AppCompatTextView tvTitleShippingSetting, AppCompatTextView tvTradeLaw, AppCompatTextView tvTypesOfSettings, AppCompatTextView versionText, AppCompatTextView tvWithdrawal) {
        // ViewDataBinding sizes its list of observed fields from localFieldCount, so the subclass
        // passes the number of fields it watches.
        super(bindingComponent, root, localFieldCount);
        this.barrierNotification = barrierNotification;
        this.btnLogin = btnLogin;
        this.mboundView8 = mboundView8;
        this.imgClose = imgClose;
        this.imgInstagram = imgInstagram;
        this.imgYoutube = imgYoutube;
        this.ivArrowShippingSetting = ivArrowShippingSetting;
        this.ivNews = ivNews;
        this.includedRowFirst = includedRowFirst;
        this.includedRowSecond = includedRowSecond;
        this.layoutPriorityCart = layoutPriorityCart;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.tvAppTermsOfUse = tvAppTermsOfUse;
        this.tvBabyCircleSetting = tvBabyCircleSetting;
        this.valueText = valueText;
        this.tvEmailAddressSetting = tvEmailAddressSetting;
        this.tvFaq = tvFaq;
        this.tvInputCouponCode = tvInputCouponCode;
        this.tvInquiry = tvInquiry;
        this.tvLicense = tvLicense;
        this.tvLiquorSalesManagerSign = tvLiquorSalesManagerSign;
        this.tvLogout = tvLogout;
        this.tvMemberInfoSetting = tvMemberInfoSetting;
        this.mboundView10 = mboundView10;
        this.mboundView5 = mboundView5;
        this.valueText2 = valueText2;
        this.tvNotificationSetting = tvNotificationSetting;
        this.tvOnlineStoreTermsOfUse = tvOnlineStoreTermsOfUse;
        this.mboundView9 = mboundView9;
        this.tvOtherGuide = tvOtherGuide;
        this.tvPasswordSetting = tvPasswordSetting;
        this.mboundView3 = mboundView3;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.mboundView4 = mboundView4;
        this.tvRelatedToShopping = tvRelatedToShopping;
        this.tvReviewTermOfUse = tvReviewTermOfUse;
        this.tvSeeFlyer = tvSeeFlyer;
        this.tvShoppingGuide = tvShoppingGuide;
        this.tvStoreSearch = tvStoreSearch;
        this.tvTitleShippingSetting = tvTitleShippingSetting;
        this.tvTradeLaw = tvTradeLaw;
        this.tvTypesOfSettings = tvTypesOfSettings;
        this.versionText = versionText;
        // No view is checked for null here: whatever the subclass passes, null included, is stored
        // as it is.
        this.tvWithdrawal = tvWithdrawal;
    }

    /**
     * The setters are abstract here, so a subclass decides how a value reaches the views. None of
     * them is called from this class.
     */
    public abstract void setLoading(Boolean loading);

    public abstract void setTitle(String title);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setSelected(Boolean selected);

    public abstract void setFavorite(Boolean favorite);

    public abstract void setExpanded(Boolean expanded);

    public abstract void setVisible(Boolean visible);

    /**
     * The mode values are three separate variables, each with its own setter and field. None of
     * them is derived from another here.
     */
    public abstract void setModeEnabled(Boolean modeEnabled);

    public abstract void setModeLabel(String modeLabel);

    /**
     * setModeDetail closes the ten abstract setters, one for each protected value field above.
     */
    public abstract void setModeDetail(String modeDetail);
}
