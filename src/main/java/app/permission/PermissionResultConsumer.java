package app.permission;

import c.h_2;

import c.u.c.j_2;

import i.j.a.m_2;

import java.util.List;

import k.a.v.e_2;

public final class PermissionResultConsumer implements e_2 {
    public final String[] permissions;
    public final PermissionManagerImpl owner;

    public PermissionResultConsumer(String[] permissions, PermissionManagerImpl owner) {
        this.permissions = permissions;
        this.owner = owner;
    }

    /**
     * Emits one entry per requested permission, in array order, so an empty array emits nothing.
     */
    @Override
    public final void accept(Object obj) {
        String[] permissions = this.permissions;
        PermissionManagerImpl owner = this.owner;
        m_2 result = (m_2) obj;
        j_2.e(permissions, "$permissions");
        j_2.e(owner, "this$0");
        for (String str : permissions) {
            List<String> list = result.a_4;
            // The flag is true when result.a_4 is null or lacks this name.
            owner.resultSubject.accept(new h_2(str, !(list != null && list.contains(str))));
        }
    }
}
