/*
 * Captcha retry actions. Kind 0 clears the tried providers and loads whatever
 * selectCaptchaProvider picks. Other kinds record the current provider as tried and switch to the
 * other one.
 */
package app.ui2;

import java.util.Set;

public final class ResetAction implements j5.a_2 {
    public final int kind;
    public final CaptchaController viewModel;

    public ResetAction(CaptchaController authViewModel, int i10) {
        this.kind = i10;
        this.viewModel = authViewModel;
    }

    @Override
    public final Object h() {
        kotlin.Unit unit = W4.A_2.a;
        CaptchaController authViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                authViewModel.triedProviders.clear();
                Set set = CaptchaController.CHINA_ZONE_IDS;
                authViewModel.loadProvider(CaptchaController.selectCaptchaProvider());
                break;
            default:
                authViewModel.triedProviders.clear();
                // Clearing first leaves the current provider as the only entry in triedProviders.
                authViewModel.triedProviders.add(authViewModel.getProvider());
                // Aliyun switches to Turnstile, and any other provider switches to Aliyun.
                authViewModel.loadProvider(authViewModel.getProvider() == CaptchaProvider.Aliyun ? CaptchaProvider.Turnstile : CaptchaProvider.Aliyun);
                break;
        }
        return unit;
    }
}
