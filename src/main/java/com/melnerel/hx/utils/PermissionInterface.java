/*
 * Callbacks that report whether a permission request, identified by an int id, succeeded or
 * failed.
 */
package com.melnerel.hx.utils;

public interface PermissionInterface {

    //  添加权限成功
    void requestPermissionsSuccess(int id);

    //  添加权限失败
    void requestPermissionsFail(int id);
}
