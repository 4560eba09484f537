package app.databinding;

/**
 * This abstract type declares no injector methods of its own.
 */
public abstract class ViewModelComponentBase implements h.b.b.a.e_2
        ,h.b.c.a
 {

 }
