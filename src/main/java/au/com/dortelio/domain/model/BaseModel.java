/*
 * Shared root of the list models, giving each one a mutable selected flag that BaseListAdapter
 * binds as checked or activated.
 */
package au.com.dortelio.domain.model;

/**
 * Base of the list models: selected is the state that the row taps change.
 */
public class BaseModel {
    public boolean selected;
}
