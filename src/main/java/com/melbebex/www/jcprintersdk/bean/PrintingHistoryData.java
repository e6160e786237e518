/*
 * Records a printer's custom ID, its print limit and the number of sheets already used, with
 * getters, setters and a toString that shows all three.
 */
package com.melbebex.www.jcprintersdk.bean;

public class PrintingHistoryData {
    /***
     * 打印机自定义ID
     **/
    public String Uuid;
    /***
     * 打印限制总数
     **/
    public int limitNumber;
    /***
     * 已经使用的打印张数
     **/
    public int alreadyUsedNumberl;

    public int getAlreadyUsedNumberl() {
        return alreadyUsedNumberl;
    }

    public int getLimitNumber() {
        return limitNumber;
    }

    /**
     * getUuId and setUuId read and write the Uuid field.
     */
    public String getUuId() {
        return Uuid;
    }

    public void setAlreadyUsedNumberl(int alreadyUsedNumberl) {
        this.alreadyUsedNumberl = alreadyUsedNumberl;
    }

    /**
     * Neither setter checks the other count, so the used count may exceed the limit, and either
     * may be negative.
     */
    public void setLimitNumber(int limitNumber) {
        this.limitNumber = limitNumber;
    }

    public void setUuId(String uuid) {
        Uuid = uuid;
    }

    @Override
    public String toString() {
        // With Uuid "A1", limit 100 and used 40 this gives PrintingHistoryData{Uuid='A1',
        // limitNumber=100, alreadyUsedNumberl=40}; a null Uuid prints as 'null'.
        return "PrintingHistoryData{" +
                "Uuid='" + Uuid + '\'' +
                ", limitNumber=" + limitNumber +
                ", alreadyUsedNumberl=" + alreadyUsedNumberl +
                '}';
    }
}
