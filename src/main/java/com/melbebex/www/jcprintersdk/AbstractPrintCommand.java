/*
 * Base for print commands that fixes getCommandId to return 9.
 */
package com.melbebex.www.jcprintersdk;

public abstract class AbstractPrintCommand extends PrintCommand
{

    @Override
    public int getCommandId() {
        return 9;
    }
}
