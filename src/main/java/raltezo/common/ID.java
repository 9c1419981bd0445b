/*
 * Serializable identifier whose number comes from a static counter; identifies compares an
 * object's ID by that number.
 */
package raltezo.common;

import java.io.Serializable;

/**
 *    @supplierCardinality 1
 */
public class ID implements Serializable
{
  private static int fgNextId = 0;

  private int fId;

  public ID()
  { 
    // The first ID gets 0, the next 1, and so on.
    fId = fgNextId++;
  }

  public boolean identifies(Identifiable obj)
  {  
    if (equals(obj.getID()))
      return true;
    return false;
  }
  
  /**
   * This overloads rather than overrides equals(Object), so code calling equals(Object) compares
   * by reference.
   */
  public boolean equals(ID other)
  { 
    if (fId == other.fId)
      return true;
    return false;
  }
}
