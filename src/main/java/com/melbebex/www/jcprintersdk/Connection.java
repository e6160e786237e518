/*
 * Couples an InputStreamBase with a ConnectionReader created per instance around this connection.
 */
package com.melbebex.www.jcprintersdk;

import java.io.InputStream;

public abstract class Connection extends InputStreamBase {
    public BaseListener reader = new ConnectionReader(this);

    public Connection(InputStream in) {
        super(in);
    }
}
