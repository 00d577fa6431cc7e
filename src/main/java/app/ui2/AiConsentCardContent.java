package app.ui2;

import ai.eldebex.mobile.app.AppScreensKt2;

/**
 * Body of the Me tab's AI-processing consent card: a title, whether tasks may send data to the AI
 * model provider, and one button, "Withdraw" while consented (onWithdraw) or "Allow" otherwise
 * (onGrant).
 */
public final class AiConsentCardContent implements j5.e_2 {
    public final j5.a_2 onGrant;
    public final j5.a_2 onWithdraw;
    public final boolean consented;

    public AiConsentCardContent(j5.a_2 onGrant, j5.a_2 onWithdraw, boolean consented) {
        this.onGrant = onGrant;
        this.onWithdraw = onWithdraw;
        this.consented = consented;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return W4.A_2.a;
        }
        AppScreensKt2.headline(ScreenHelpersKt.localized("AI 数据处理授权", "AI data processing"), null, composer, 0, 2);
        String state = consented
                ? ScreenHelpersKt.localized("已同意: 任务会把你提交的内容发送给所选的 AI 模型服务商。",
                        "Allowed: tasks send what you submit to the AI model provider you choose.")
                : ScreenHelpersKt.localized("未同意: 开始任务前会先请你确认。", "Not allowed: you will be asked before a task starts.");
        AppScreensKt2.bodyText(state, composer, 0);
        if (consented) {
            AppScreensKt2.actionButton(ScreenHelpersKt.localized("撤回授权", "Withdraw"), true, onWithdraw, composer, 0);
        } else {
            AppScreensKt2.actionButton(ScreenHelpersKt.localized("同意", "Allow"), true, onGrant, composer, 0);
        }
        return W4.A_2.a;
    }
}
