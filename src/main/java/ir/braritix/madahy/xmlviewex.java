/*
 * Loads a layout resource by its name at run time and returns the inflated view in a B4A wrapper.
 * It also finds a child view by its id name and sets the text of a view that must be a TextView.
 */
package ir.braritix.madahy;

import anywheresoftware.b4a.BA;

/**
 * Code module: inflates plain Android XML layouts that are not designer layouts, and finds and fills
 * their views by id name.
 */
public class xmlviewex {
public static String  _process_globals() throws Exception{
return "";
}
public static anywheresoftware.b4a.objects.ConcreteViewWrapper  _inflatexmllayout(BA _ba,String _name) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// An unknown layout name gives id 0 from getIdentifier, and inflating 0 throws
// Resources.NotFoundException. With a null root, the layout_ attributes of the XML root are not
// applied.
_v.setObject(android.view.LayoutInflater.from(_ba.context).inflate(_ba.context.getResources().getIdentifier(_name,"layout",_ba.context.getPackageName()),null));
return _v;
}
public static anywheresoftware.b4a.objects.ConcreteViewWrapper  _findview(BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,String _idname) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// An unknown id name also resolves to 0, so no view is matched.
_v.setObject(_view.getObject().findViewById(_ba.context.getResources().getIdentifier(_idname,"id",_ba.context.getPackageName())));
return _v;
}
public static String  _setxmlviewtext(BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,String _text) throws Exception{
((android.widget.TextView)(_view.getObject())).setText(_text);
return "";
}
}
