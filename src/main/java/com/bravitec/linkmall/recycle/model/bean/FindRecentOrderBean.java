/*
 * Holds two order summaries, received and notReceived, both of the nested NotReceivedBean type,
 * each with an address, a real name and an order number. Either one may be null if its setter
 * never ran.
 */
package com.bravitec.linkmall.recycle.model.bean;

public class FindRecentOrderBean {
    /**
     * Same type as notReceived despite the type's name; the two fields differ only in which setter
     * fills them.
     */
    private NotReceivedBean received;
    private NotReceivedBean notReceived;

    public NotReceivedBean getNotReceived() {
        return notReceived;
    }

    public NotReceivedBean getReceived() {
        return received;
    }

    public void setNotReceived(NotReceivedBean notReceived) {
        this.notReceived = notReceived;
    }

    public void setReceived(NotReceivedBean received) {
        this.received = received;
    }

    /**
     * Three String fields, all null until set.
     */
    public static class NotReceivedBean {
        private String address;
        private String realName;
        private String orderNo;

        public String getAddress() {
            return address;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getRealName() {
            return realName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }
    }
}
