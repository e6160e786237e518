/*
 * Printer whose BasePrinter callbacks go on to a BluetoothPrinter2: flagged state events return
 * the delegate's dispatchState result, while value events go to forwardBondMessage first and then
 * take the result of the base handling.
 */
package com.melbebex.www.jcprintersdk;

/**
 * A delegating object of BluetoothPrinter2；
 */
public final class DelegatingTarget extends BasePrinter {

    public BluetoothPrinter2 delegate;

    @Override
    public final int delegateWithFlags(int what, int arg, int flags, Object obj) {
        return delegate.dispatchState(what, arg, flags, obj);
    }

    @Override
    public final int delegateWithValue(int what, int arg, Object obj) {
        delegate.forwardBondMessage(what, arg, obj);

        return super.delegateWithValue(what, arg, obj);
    }

    public DelegatingTarget(BluetoothPrinter2 printer, String tag) {
        super(tag);
        delegate = printer;
    }
}
