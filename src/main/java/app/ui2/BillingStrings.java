/*
 * Supplies the billing screen's fixed labels in Chinese or English, chosen by the isChinese flag
 * given to the constructor. Each method returns one literal for each language and takes no
 * arguments.
 */
package app.ui2;

public final class BillingStrings {
    /**
     * Final and set once, so an instance always answers in the same language; a language switch
     * needs a new instance.
     */
    public final boolean isChinese;

    public BillingStrings(boolean isChinese) {
        this.isChinese = isChinese;
    }

    public final String subscribe() {
        return isChinese ? "订阅" : "Subscribe";
    }

    public final String current() {
        return isChinese ? "当前" : "Current";
    }

    public final String manageSubscription() {
        return isChinese ? "管理订阅" : "Manage subscription";
    }

    public final String monthly() {
        return isChinese ? "月付" : "Monthly";
    }

    public final String creditTopUps() {
        return isChinese ? "积分加油包 (一次性)" : "Credit top-ups (one-time)";
    }

    public final String perMonth() {
        return isChinese ? "每月" : "per month";
    }

    public final String perYear() {
        return isChinese ? "每年" : "per year";
    }

    public final String priceLoadError() {
        return isChinese ? "暂时没能从 Google Play 取到价格。请检查网络后重试。"
                : "Couldn't load prices from Google Play. Check your connection and try again.";
    }

    public final String restorePurchases() {
        return isChinese ? "恢复购买" : "Restore purchases";
    }

    public final String retry() {
        return isChinese ? "重试" : "Retry";
    }

    public final String upgradePlan() {
        return isChinese ? "升级套餐" : "Upgrade plan";
    }

    public final String yearly() {
        return isChinese ? "年付" : "Yearly";
    }
}
