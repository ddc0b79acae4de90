package com.tech.limo.student.data.remote;

/**
 * The screen that holds the signed-in session; told to leave it when SessionManager logs out.
 */
public interface Session {
    void logout();
}
