/*
 * Orders strings with nulls first through StringUtil.compareSafe; non-String elements throw
 * ClassCastException.
 */
package com.melbebex.www.jcprintersdk;

import java.util.Comparator;

public final class StringComparator implements Comparator {

    public final int compare(Object first, Object second) {
        return StringUtil.compareSafe((String) first, (String) second);
    }

}
