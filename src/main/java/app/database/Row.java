/*
 * Marker type for objects a BaseDao maps from table rows; it requires Serializable.
 */
package app.database;

import java.io.Serializable;

public interface Row extends Serializable {
}
