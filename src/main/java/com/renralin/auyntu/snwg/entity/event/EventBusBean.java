/*
 * Carries an event as an int tag plus an optional position and up to two untyped objects. Each
 * constructor fills a subset and leaves the rest at 0 or null. Only position has a setter, so tag
 * and both objects stay as constructed, and readers must cast the objects back to the sender's
 * type.
 */
package com.renralin.auyntu.snwg.entity.event;

public class EventBusBean {
    private int tag;

    private int position;

    private Object object1;

    private Object object2;

    public EventBusBean(int tag) {
        this.tag = tag;
    }

    public Object getObject1() {
        return this.object1;
    }

    public Object getObject2() {
        return this.object2;
    }

    public int getPosition() {
        return this.position;
    }

    public int getTag() {
        return this.tag;
    }

    public EventBusBean(int tag, int position, Object object1) {
        this.tag = tag;
        this.position = position;
        this.object1 = object1;
    }

    public EventBusBean(int tag, int position, Object object1, Object object2) {
        this.tag = tag;
        this.position = position;
        this.object1 = object1;
        this.object2 = object2;

    }


    public void setPosition(int position) {
        this.position = position;
    }

    public EventBusBean(int tag, int position) {
        this.tag = tag;
        this.position = position;
    }

    /**
     * Overload choice matters: new EventBusBean(1, 5) binds to the (int, int) constructor and sets
     * position, but a boxed Integer binds here and is stored as object1, with position left at 0.
     */
    public EventBusBean(int tag, Object object1) {
        this.tag = tag;
        this.object1 = object1;
    }

    public EventBusBean(int tag, Object object1, Object object2) {
        this.tag = tag;
        this.object1 = object1;
        this.object2 = object2;
    }
}
