package app.databinding;

/**
 * This type declares no members. It only joins the listed interfaces into one abstract type.
 */
public abstract class ActivityComponentBase implements h.b.b.a.b, h.b.b.b.c.a.a_2
        ,h.b.c.a
 {

 }
