/*
 * Applies a fetched UserDetail to UpdateUserInfoViewModel and can replace the member's zip code
 * with one passed in. It then derives the selected zip code and the prefecture from the resulting
 * member. The steps must run in this order because each reads the view-model field written by the
 * one before: member, then selectedZipCode, then prefecture. When no prefecture results but a
 * postal code is known, it starts a new lookup with updateZipCode$default. Finally it posts a
 * ProcessState carrying Unit on eventChannel.
 */
package updateuserinfo;

import jp.co.obrator.app.data.model.Member;
import jp.co.obrator.app.data.model.Prefecture;
import jp.co.obrator.app.data.model.UserDetail;
import jp.co.obrator.app.data.model.ZipCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.state2.Failed;
import app.state2.ProcessState;

import livedata.StateHolder;

public final class ApplyUserDetailHandler extends Lambda implements Function1 {

    public final UpdateUserInfoViewModel viewModel;
    /**
     * When null, the member from the detail is kept as is.
     */
    public final ZipCode zipCode;

    public ApplyUserDetailHandler(UpdateUserInfoViewModel viewModel, ZipCode zipCode) {
        super(1);
        this.viewModel = viewModel;
        this.zipCode = zipCode;
    }

    @Override
    public Object invoke(Object p0) {

        UserDetail userDetail = (UserDetail) p0;

        UpdateUserInfoViewModel viewModel = this.viewModel;

        Member member;

        ZipCode zipCode;
        Member member2;

        String postalCode;
        // There are three cases. With no zip code passed, the detail's member is kept unchanged.
        // With a zip code and a member, a copy carrying that zip code is made. A null detail or a
        // null member leaves member2 null.
        if (this.zipCode == null) {
            if (userDetail != null) {
                member = userDetail.getMember();
                member2 = member;
            }
            else {
                member2 = null;
            }
        }
        else if (userDetail != null) {
            Member member3 = userDetail.getMember();

            if (member3 != null) {
                Integer id = this.zipCode.getId();
                postalCode = this.zipCode.getPostalCode();
                String fullAddress = this.zipCode.getFullAddress();
                ZipCode zipCode2 = this.zipCode;

                // Copy of the member carrying the passed zip code and its address
                member2 = Member.copy(member3, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, postalCode, null, null, null, zipCode2, fullAddress, null, null,
                        434110463);
            }
            else {
                member2 = null;
            }
        }
        else {
            member2 = null;
        }

        // This overwrites any previous member, and it also writes null when the detail or its
        // member is missing.
        viewModel.member = member2;

        UpdateUserInfoViewModel viewModel2 = this.viewModel;

        Member member5 = viewModel2.member;

        ZipCode selectedZipCode = null;

        if (member5 != null) {
            ZipCode zipCode3 = member5.getZipCode();
            selectedZipCode = zipCode3;
        }

        // With no member, selectedZipCode also becomes null, so an earlier selection is not kept.
        viewModel2.selectedZipCode = selectedZipCode;

        UpdateUserInfoViewModel viewModel3 = this.viewModel;

        Member member6 = viewModel3.member;

        Prefecture prefecture = null;

        // The prefecture comes from the member's own zip code. After the copy above, that is the
        // passed zip code whenever one was given.
        if (member6 != null && (zipCode = member6.getZipCode()) != null) {
            prefecture = zipCode.getPref();
        }

        viewModel3.prefecture = prefecture;

        UpdateUserInfoViewModel viewModel4 = this.viewModel;

        Prefecture prefectureZipCode = viewModel4.prefecture;

        // Example: a member whose zip code has a postal code but no pref ends up with prefecture
        // null here. That postal code is then looked up again through updateZipCode$default with
        // false.
        if (prefectureZipCode == null) {
            ZipCode selectedZipCode2 = viewModel4.selectedZipCode;
            if (selectedZipCode2 != null) {
                String postalCode2 = selectedZipCode2.getPostalCode();
                if (postalCode2 != null) {
                    UpdateUserInfoViewModel.updateZipCode$default(viewModel4, postalCode2, false, 2);
                }
            }
        }

        StateHolder stateHolder = this.viewModel.eventChannel;

        Unit result = Unit.INSTANCE;

        // This is posted only after every field above is set, so eventChannel observers see the
        // new member, selectedZipCode and prefecture.
        stateHolder.setValue(new ProcessState(Failed.INSTANCE, result, null, 4));

        return result;
    }
}
