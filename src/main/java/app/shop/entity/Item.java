/*
 * Empty Serializable class in the shop entity package, declaring no members.
 */
package app.shop.entity;

import java.io.Serializable;

public class Item implements Serializable {
}
