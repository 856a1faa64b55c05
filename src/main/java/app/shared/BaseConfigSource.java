/*
 * Abstract base that declares y_2 and adds no members.
 */
package app.shared;

import l.y_2;

public abstract class BaseConfigSource implements y_2 {}
