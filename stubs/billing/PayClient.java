/*
 * Stand-in for the Alipay payment service, which cannot be had here. Paying an order string always
 * answers unpaid; only a test's own call to setPaidForTest makes it answer paid.
 */
package billing;

public final class PayClient {
    private static boolean paid;

    private PayClient() {
    }

    /**
     * Returns whether the order given by orderStr was paid.
     */
    public static boolean pay(String orderStr) {
        return paid && orderStr != null && !orderStr.isEmpty();
    }

    public static void setPaidForTest(boolean value) {
        paid = value;
    }
}
