/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class TaskWorkDetailBean {
}
