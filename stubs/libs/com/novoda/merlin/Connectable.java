/*
 * Stand-in for Merlin (com.novoda:merlin), which no registry serves: see Merlin.
 */
package com.novoda.merlin;

public interface Connectable {
    void onConnect();
}
