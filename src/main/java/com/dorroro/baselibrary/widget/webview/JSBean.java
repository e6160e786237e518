/*
 * Holds a name paired with any object, through plain getters and setters with no checks.
 */
package com.dorroro.baselibrary.widget.webview;

public class JSBean {

    private String objName;
    private Object mapClazz;

    public Object getMapClazz() {
        return mapClazz;
    }

    public void setMapClazz(Object mapClazz) {
        this.mapClazz = mapClazz;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }
}
